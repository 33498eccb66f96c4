/*
 * Derives graph pieces from one parsed sentence. indexesOfWordsToBeConsideredAsUnit groups token
 * indexes into chunks, and currentGrouping finds the chunk holding a token.
 * srlFilteredOnNPsToTriples walks each SRL column, turning role spans into phrases built from
 * those chunks and storing them under Agent, Patient, SpatialInfo, TemporalInfo and DegreeInfo.
 * wordUnits renders chunks as text, while getNERTriples and wordnetIdsOfPredicates emit per-token
 * IS-A and WordNet lines. The chunk groups must be built first and passed into the methods that
 * take them.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.nlp.semanticParsers;

import edu.cmu.lti.lexical_db.ILexicalDatabase;
import edu.cmu.lti.lexical_db.NictWordNet;

import gov.syladex.fcsd.datasciences.graphBuilder.util.WordNetIdExtractor;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Heuristic for getting SPO and other information etc. !!! NOTE: ASSUMES
 * INFORMATION ARE ACCESSED THROUGH THE MEMBER VARIABLES.
 * 
 */

public class HeuristicForGettingTriples {

	ArrayList<String> s_p_o_a_m;
	/**
	 * Parsed sentence set by the constructor; each method reads its parallel per-token lists by
	 * the same index.
	 */
	SennaOutputObject sennaOutObj;

	public HeuristicForGettingTriples(SennaOutputObject sennaOutputObject) {

		sennaOutObj = sennaOutputObject;
	}

	/**
	 * Works token by token without joining spans: any NER tag with a hyphen yields a word\t
	 * [IS-A]\ttype line, so York tagged E-LOC gives York\t [IS-A]\tLOC, and O tags are skipped.
	 */
	public ArrayList<String> getNERTriples() {
		ArrayList<String> nerTriples = new ArrayList<String>();
		for (int i = 0; i < sennaOutObj.nerTags.size(); i++) {
			if (sennaOutObj.nerTags.get(i).contains("-")) {
				String triple = sennaOutObj.sentence.get(i) + "\t [IS-A]\t" + sennaOutObj.nerTags.get(i).split("-")[1];
				nerTriples.add(triple);
			}
		}

		return nerTriples;
	}

	/**
	 * Looks up only tokens whose POS tag starts with N or V, passing the lowercase first letter as
	 * the part of speech, so NNS becomes n and VBD becomes v. Tokens for which the extractor
	 * returns an empty id are left out. A new NictWordNet database is created on each call.
	 */
	public ArrayList<String> wordnetIdsOfPredicates() {
		ArrayList<String> word_WordnetId = new ArrayList<String>();
		ILexicalDatabase db = new NictWordNet();

		for (int i = 0; i < sennaOutObj.sentence.size(); i++) {
			String word = sennaOutObj.sentence.get(i);
			String pos = sennaOutObj.posTags.get(i).substring(0, 1).toLowerCase();
			if (pos.equals("n") || pos.equals("v")) {
				String wordnetId = WordNetIdExtractor.getMostFrequentWordNetID(db, word, pos);
				if (!wordnetId.equals("")) {
					word_WordnetId.add(word + "--[HAS_WORDNETID]-->" + wordnetId);
				}
			}
		}

		return word_WordnetId;
	}

	/**
	 * Returns one map per SRL column in srlTags order, the same order getSubjectPredicateList
	 * pairs with predicates. A role span is consumed chunk by chunk: when a token lies in a group,
	 * the rest of that group is taken, even past the role span. Tokens outside every group are
	 * stepped over one at a time. Agent holds A0 spans and Patient A1 or A2 spans, keeping only
	 * NN-tagged words; a later span of the same role replaces the earlier one in the map.
	 */
	public ArrayList<HashMap<String, ArrayList<String>>> srlFilteredOnNPsToTriples(
			ArrayList<ArrayList<Integer>> groupings) {

		ArrayList<HashMap<String, ArrayList<String>>> srlTriples = new ArrayList<HashMap<String, ArrayList<String>>>();

		for (ArrayList<String> current_SRLInfo : sennaOutObj.srlTags) {

			HashMap<String, ArrayList<String>> currentSRLMAP = new HashMap<String, ArrayList<String>>();

			// The role blocks below advance i themselves and run one after another on the updated
			// tag. The token on which they stop is read again from the first block; only a token
			// that no block took is stepped over.
			for (int i = 0; i < current_SRLInfo.size();) {
				// Example: The cat ate the fish, POS DT NN VBD DT NN, groups [0,1] [2] [3,4], tags
				// B-A0 E-A0 S-V B-A1 E-A1. Start 0 gives Agent [" cat"] and stops on S-V; start 2
				// is taken by no block and is stepped over; start 3 gives Patient [" fish"].
				// Phrases keep a leading space.
				int start = i;
				String currentSRLItem = current_SRLInfo.get(i);
				ArrayList<String> currentRoleItems = new ArrayList<String>();

				if (currentSRLItem.contains("A0")) {
					// The index test matters once i passes the end, because currentSRLItem is then
					// no longer refreshed and would keep matching.
					while (currentSRLItem.contains("A0") && i < current_SRLInfo.size()) {
						ArrayList<Integer> currentGrouping = currentGrouping(groupings, i);
						if (currentGrouping != null) {
							String currentItemInsideRole = "";
							while (currentGrouping.contains(i)) {
								// Only noun-tagged words of the group enter the phrase; a group
								// with none adds nothing.
								if (sennaOutObj.posTags.get(i).contains("NN")) {
									currentItemInsideRole = currentItemInsideRole + " " + sennaOutObj.sentence.get(i);
								}
								i++;
							}
							if (!currentItemInsideRole.trim().isEmpty()) {
								currentRoleItems.add(currentItemInsideRole);
							}
						} else {
							i++;
						}
						if (i < current_SRLInfo.size()) {
							currentSRLItem = current_SRLInfo.get(i);
						}
					}
					if (!currentRoleItems.isEmpty()) {
						currentSRLMAP.put("Agent", currentRoleItems);
					}
				}

				currentRoleItems = new ArrayList<String>();

				// The contains tests accept both A1 and A2, so adjacent A1 and A2 spans merge into
				// one Patient list.
				if (currentSRLItem.contains("A1") || currentSRLItem.contains("A2")) {
					while ((currentSRLItem.contains("A1") || currentSRLItem.contains("A2"))
							&& i < current_SRLInfo.size()) {
						ArrayList<Integer> currentGrouping = currentGrouping(groupings, i);
						if (currentGrouping != null) {
							String currentItemInsideRole = "";
							while (currentGrouping.contains(i)) {
								if (sennaOutObj.posTags.get(i).contains("NN")) {
									currentItemInsideRole = currentItemInsideRole + " " + sennaOutObj.sentence.get(i);
								}
								i++;
							}
							if (!currentItemInsideRole.trim().isEmpty()) {
								currentRoleItems.add(currentItemInsideRole);
							}
						} else {
							i++;
						}
						if (i < current_SRLInfo.size()) {
							currentSRLItem = current_SRLInfo.get(i);
						}
					}
					if (!currentRoleItems.isEmpty()) {
						currentSRLMAP.put("Patient", currentRoleItems);
					}
				}

				currentRoleItems = new ArrayList<String>();

				// Location words are taken only from a noun token onward, so earlier words of the
				// same chunk are skipped. Example: in the park, tagged IN DT NN with groups [0]
				// [1,2], yields [" park"].
				if (currentSRLItem.contains("AM-LOC")) {

					while (currentSRLItem.contains("AM-LOC") && i < current_SRLInfo.size()) {
						if (sennaOutObj.posTags.get(i).contains("NN")) {
							ArrayList<Integer> currentGrouping = currentGrouping(groupings, i);
							if (currentGrouping != null) {
								String currentItemInsideRole = "";
								while (currentGrouping.contains(i)) {
									currentItemInsideRole = currentItemInsideRole + " " + sennaOutObj.sentence.get(i);
									i++;
								}
								currentRoleItems.add(currentItemInsideRole);
							} else {
								i++;
							}
						} else {
							i++;
						}
						if (i < current_SRLInfo.size()) {
							currentSRLItem = current_SRLInfo.get(i);
						}
					}

					// Unlike Agent and Patient, this key is stored even when no phrase was found,
					// so it can map to an empty list; generateGraph then emits no WHERE edge for
					// it.
					currentSRLMAP.put("SpatialInfo", currentRoleItems);
				}

				currentRoleItems = new ArrayList<String>();
				if (currentSRLItem.contains("AM-TMP")) {

					while (currentSRLItem.contains("AM-TMP") && i < current_SRLInfo.size()) {
						ArrayList<Integer> currentGrouping = currentGrouping(groupings, i);
						if (currentGrouping != null) {
							String currentItemInsideRole = "";
							while (currentGrouping.contains(i)) {
								// Only words inside an NP chunk enter a temporal phrase.
								if (sennaOutObj.chunkingTags.get(i).contains("NP")) {
									currentItemInsideRole = currentItemInsideRole + " " + sennaOutObj.sentence.get(i);
								}
								i++;
							}
							if (!currentItemInsideRole.isEmpty()) {
								currentRoleItems.add(currentItemInsideRole);
							}
						} else {
							i++;
						}
						if (i < current_SRLInfo.size()) {
							currentSRLItem = current_SRLInfo.get(i);
						}
					}
					currentSRLMAP.put("TemporalInfo", currentRoleItems);
				}

				currentRoleItems = new ArrayList<String>();
				// contains("MNR") catches AM-MNR tags; every word of each group is kept regardless
				// of its POS tag.
				if (currentSRLItem.contains("MNR")) {

					while (currentSRLItem.contains("MNR") && i < current_SRLInfo.size()) {
						ArrayList<Integer> currentGrouping = currentGrouping(groupings, i);
						if (currentGrouping != null) {
							String currentItemInsideRole = "";
							while (currentGrouping.contains(i)) {
								currentItemInsideRole = currentItemInsideRole + " " + sennaOutObj.sentence.get(i);
								i++;
							}
							currentRoleItems.add(currentItemInsideRole);
						} else {
							i++;
						}
						if (i < current_SRLInfo.size()) {
							currentSRLItem = current_SRLInfo.get(i);
						}
					}
					currentSRLMAP.put("DegreeInfo", currentRoleItems);
				}
				if (i == start) {
					i++;
				}
			}
			srlTriples.add(currentSRLMAP);
		}
		return srlTriples;
	}

	/**
	 * @return Indexes of the words [sennaOutObj.sentence] that are considered
	 *         as UNIT
	 **/
	public ArrayList<ArrayList<Integer>> indexesOfWordsToBeConsideredAsUnit() {

		// Chunk tags look like B-NP, I-NP, E-NP, S-VP or O; O tokens join no group, so
		// currentGrouping returns null for them. Example: B-NP I-NP E-NP S-VP O gives
		// [[0,1,2],[3]]. Groups never overlap and list their indexes in increasing order.
		ArrayList<ArrayList<Integer>> indexes = new ArrayList<ArrayList<Integer>>();
		ArrayList<Integer> startIndex = new ArrayList<Integer>();

		String chunkTag;
		for (int i = 0; i < sennaOutObj.chunkingTags.size(); i++) {
			chunkTag = sennaOutObj.chunkingTags.get(i);
			// The prefix before the hyphen selects the case.
			if (chunkTag.split("-")[0].contains("S")) {
				// a single-word chunk forms a unit on its own
				startIndex = new ArrayList<Integer>();
				startIndex.add(i);
				indexes.add(startIndex);
			}

			else if (chunkTag.split("-")[0].contains("B")) {
				// collect the B-, I- and E- tagged words of a multi-word chunk
				startIndex = new ArrayList<Integer>();
				startIndex.add(i);
				i++;
				chunkTag = sennaOutObj.chunkingTags.get(i);
				while (chunkTag.split("-")[0].contains("I")) {
					startIndex.add(i);
					i++;
					chunkTag = sennaOutObj.chunkingTags.get(i);
				}
				// A run is kept only if it closes on an E tag; the inner loop leaves i on that
				// tag, so the for-loop's i++ moves past it.
				if (chunkTag.split("-")[0].contains("E")) {
					startIndex.add(i);
					indexes.add(startIndex);
				}
			}

		}
		
		return indexes;
	}

	/**
	 * @param thingsConsideredAsUnit
	 *            : Indexes of the words [sennaOutObj.sentence] that are
	 *            considered as UNIT. Refer the definition of the method
	 *            "indexesOfWordsToBeConsideredAsUnit()" above.
	 * @return Each element in the ArrayList corresponds to compound word units
	 **/
	public ArrayList<String> wordUnits(ArrayList<ArrayList<Integer>> thingsConsideredAsUnit) {
		ArrayList<String> phrases = new ArrayList<String>();
		for (ArrayList<Integer> list : thingsConsideredAsUnit) {
			String phrase = "";
			for (int index : list) {
				phrase = phrase + " " + sennaOutObj.sentence.get(index);
			}
			// Example: group [0,1,2] over The big cat gives "The big cat"; output order follows
			// the order of the groups.
			phrase = phrase.trim();
			phrases.add(phrase);
		}
		return phrases;
	}

	/**
	 * Linear scan returning the first group that holds the index, or null when none does; since
	 * groups don't overlap, the first is the only one.
	 */
	public ArrayList<Integer> currentGrouping(ArrayList<ArrayList<Integer>> groupings, int currentIndex) {
		for (ArrayList<Integer> currentList : groupings) {
			if (currentList.contains(currentIndex)) {
				return currentList;
			}
		}

		return null;
	}

}

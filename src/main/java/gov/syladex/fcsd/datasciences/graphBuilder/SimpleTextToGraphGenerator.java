/*
 * Turns one sentence already parsed into SENNA columns into text lines, each describing a labelled
 * edge. generateGraph first builds a tab-separated role summary for each predicate with
 * getSubjectPredicateList and prints it. It then prints WordNet ids and chunk units from
 * HeuristicForGettingTriples, and emits IS-A edges from the NER tags and verb-centred edges from
 * the per-column role maps. Every edge line is printed to standard output and also appended to the
 * returned string. All methods read the parsed sentence held in the field set by the constructor,
 * whose lists are indexed by token position.
 */
package gov.syladex.fcsd.datasciences.graphBuilder;

import gov.syladex.fcsd.datasciences.graphBuilder.nlp.semanticParsers.HeuristicForGettingTriples;
import gov.syladex.fcsd.datasciences.graphBuilder.nlp.semanticParsers.SennaOutputObject;
import gov.syladex.fcsd.datasciences.graphBuilder.util.Config;

import java.util.ArrayList;
import java.util.HashMap;

public class SimpleTextToGraphGenerator implements GraphGenerator {

	/**
	 * Parsed sentence whose per-token lists (words, POS, chunk, NER, verb column) share one index;
	 * getSubjectPredicateList pairs its SRL columns with predicates in sentence order.
	 */
	SennaOutputObject sennaOutputObject;

	public SimpleTextToGraphGenerator(SennaOutputObject p_sennaOutputObject) {
		sennaOutputObject = p_sennaOutputObject;
	}

	/**
	 * The returned string holds one newline-terminated line per edge: IS-A edges first, then for
	 * each predicate its role, WHERE, WHEN and HOW edges.
	 */
	@Override
	public String generateGraph() {
		// Each entry holds ten tab-separated fields: subject, predicate, object, attribute,
		// manner, cause, adverbial, time, location and goal. Field 1 is the verb read in the edge loop.
		ArrayList<String> s_p_o_a_m = getSubjectPredicateList();
		StringBuilder sb=new StringBuilder();
		
		// Printed for inspection only; these summaries are used below only to look up each
		// column's verb.
		for (String str : s_p_o_a_m) {
			System.out.println(str);
		}

		HeuristicForGettingTriples hObj = new HeuristicForGettingTriples(sennaOutputObject);
		
		// Prints noun and verb tokens with the WordNet id the extractor gives; these lines are not
		// added to the result.
		for (String str : hObj.wordnetIdsOfPredicates()) {
			System.out.println(str);

		}

		
		// Token index groups built from chunk tags; the role maps below are assembled from whole
		// groups, and the printed units show them as phrases.
		ArrayList<ArrayList<Integer>> itemsToBeConsideredAsUnit = hObj.indexesOfWordsToBeConsideredAsUnit();
		System.out.println("#Words as Unit");
		System.out.println(hObj.wordUnits(itemsToBeConsideredAsUnit));

		// One map per SRL column. Entry i here and entry i of s_p_o_a_m both come from
		// srlTags.get(i), so the edge loop relies on the two lists pairing up by index.
		ArrayList<HashMap<String, ArrayList<String>>> info = hObj.srlFilteredOnNPsToTriples(itemsToBeConsideredAsUnit);
		
		//  Add IS-A information 
		for (int i = 0; i < sennaOutputObject.nerTags.size(); i++) {
			// NER tags follow a B/I/E/S scheme such as B-PER, I-PER, E-PER or S-LOC, with the
			// entity type after the hyphen; matches("O") requires the whole tag to be O, the
			// no-entity tag.
			if(!sennaOutputObject.nerTags.get(i).matches("O")){
				String entity="";
				if (sennaOutputObject.nerTags.get(i).startsWith("B")) {
					entity = sennaOutputObject.sentence.get(i);
					// Advancing the shared loop index consumes the span, so after the block i sits
					// on the tag that ended it and the for-loop's i++ moves past it. Example: New,
					// York, City tagged B-LOC, I-LOC, E-LOC give entity "New York City", i ends on
					// the E-LOC index, and the edge reads New York City --[ IS-A ]--> LOC.
					i++;
					while (sennaOutputObject.nerTags.get(i).startsWith("I")) {
						entity = entity + " " + sennaOutputObject.sentence.get(i);
						i++;
					}
					if (sennaOutputObject.nerTags.get(i).startsWith("E")) {
						entity = entity + " " + sennaOutputObject.sentence.get(i);
					}
				} else if (sennaOutputObject.nerTags.get(i).startsWith("S")) {
					entity = sennaOutputObject.sentence.get(i);
				}
				System.out.println(entity + " --[ IS-A ]--> "
						+ sennaOutputObject.nerTags.get(i).split("-")[1]);
				sb.append(entity + " --[ IS-A ]--> "
				+ sennaOutputObject.nerTags.get(i).split("-")[1]+"\n");
			}
		}
		
		for (int i = 0; i < info.size(); i++) {

			HashMap<String, ArrayList<String>> currentMap = info.get(i);
			String currentVerb = s_p_o_a_m.get(i).split("\t")[1];
			
			// A verb on the ignore list yields no edge at all, including no WHERE, WHEN or HOW
			// edge.
			if (!Config.IGNORE_VERB_LIST.contains(currentVerb)){
				ArrayList<String> agents = currentMap.get("Agent");
				ArrayList<String> patients = currentMap.get("Patient");
				ArrayList<String> spatialInfo = currentMap.get("SpatialInfo");
				ArrayList<String> temporalInfo = currentMap.get("TemporalInfo");
				ArrayList<String> degreeInfo = currentMap.get("DegreeInfo");

				// A missing role becomes a single NONE placeholder, so the nested loop below still
				// runs once and picks the edge form. Example: Agent [" John"] with no Patient for
				// verb ate gives " John --[RESPONSIBLE-FOR]--> ate", the leading space coming from
				// how role phrases are built.
				if (agents == null) {
					agents = new ArrayList<String>();
					agents.add("NONE");
				}

				if (patients == null) {
					patients = new ArrayList<String>();
					patients.add("NONE");
				}

				for (String agent : agents) {
					for (String patient : patients) {
						// With both roles missing this first branch wins, emitting verb
						// ---[EFFECTS]--> NONE.
						if (agent.contains("NONE")) {
							System.out.println(currentVerb + "---[EFFECTS]--> " + patient);
							sb.append(currentVerb + "---[EFFECTS]--> " + patient+"\n");
						} else if (patient.contains("NONE")) {
							System.out.println(agent + " --[RESPONSIBLE-FOR]--> " + currentVerb);
							sb.append(agent + " --[RESPONSIBLE-FOR]--> " + currentVerb+"\n");
						} else {
							System.out.println(agent + " --[" + currentVerb + "]--> " + patient);
							sb.append(agent + " --[" + currentVerb + "]--> " + patient+"\n");
						}
					}
				}

				// Each location phrase is attached to every real agent and every real patient;
				// placeholders are skipped.
				if (spatialInfo != null) {
					for (String spatialKnowledge : spatialInfo) {
						for (String agent : agents) {
							if (!agent.contains("NONE")) {
								System.out.println(agent + " --[WHERE] -----> " + spatialKnowledge);
								sb.append(agent + " --[WHERE] -----> " + spatialKnowledge+"\n");
							}
						}
						for (String patient : patients) {
							if (!patient.contains("NONE")) {
								System.out.println(patient + " --[WHERE] -----> " + spatialKnowledge);
								sb.append(patient + " --[WHERE] -----> " + spatialKnowledge+"\n");
							}
						}

					}
				}

				if (temporalInfo != null) {
					for (String temporalKnowledge : temporalInfo) {
						for (String agent : agents) {
							if (!agent.contains("NONE")) {
								System.out.println(agent + " --[WHEN] -------> " + temporalKnowledge);
								sb.append(agent + " --[WHEN] -------> " + temporalKnowledge+"\n");
							}
						}
						for (String patient : patients) {
							if (!patient.contains("NONE")) {
								System.out.println(patient + " --[WHEN] -----> " + temporalKnowledge);
								sb.append(patient + " --[WHEN] -----> " + temporalKnowledge+"\n");
							}
						}
					}
				}

				// Manner phrases attach only to agents, never to patients.
				if (degreeInfo != null) {
					for (String mannerKnowledge : degreeInfo) {
						for (String agent : agents) {
							if (!agent.contains("NONE")) {
								System.out.println(agent + " --[HOW] -------> " + mannerKnowledge);
								sb.append(agent + " --[HOW] -------> " + mannerKnowledge+"\n");
							}
						}
					}
				}
			}
		}
		return sb.toString();
	}


	@Override
	public void visualizaGraph() {

	}

	@Override
	public void writeGraphToFile(Graph G, String outFile) {

	}

	/**
	 * Each token whose verb-column entry is not "-" is a predicate and takes the next SRL column,
	 * so the k-th predicate in sentence order pairs with srlTags.get(k). Example: a verb column of
	 * -, ate, -, left pairs ate with column 0 and left with column 1.
	 */
	private ArrayList<String> getSubjectPredicateList() {
		int verbCount = 0;
		ArrayList<String> s_p_o_a_m = new ArrayList<String>();
		for (int i = 0; i < sennaOutputObject.verbsDefiningSemanticRoles.size(); i++) {
			String content = sennaOutputObject.verbsDefiningSemanticRoles.get(i).trim();
			if (!content.contentEquals("-")) {
				ArrayList<String> srlTag = sennaOutputObject.srlTags.get(verbCount);
				String subject_predicate_object_attribute_modifier = getSubjectObjectPredicate(srlTag, i);
				s_p_o_a_m.add(subject_predicate_object_attribute_modifier);
				verbCount += 1;
			}
		}
		return s_p_o_a_m;
	}

	/**
	 * Gathers the words of one SRL column into ten tab-separated fields, using the predicate at
	 * verbIndex as field 1. Role tags look like B-A0 or I-AM-LOC. The part after the first hyphen
	 * picks A0 as subject, A1 as object, and A2 to A4 together as attribute. For a three-part tag
	 * the last part picks MNR, LOC, TMP, GOL, CAU or ADV. Example: S-AM-TMP splits into S, AM, TMP
	 * and goes to time, while S-V has two parts and is dropped, as are other modifiers.
	 */
	private String getSubjectObjectPredicate(ArrayList<String> srl, int verbIndex) {
		String subject = "";
		String predicate = sennaOutputObject.verbsDefiningSemanticRoles.get(verbIndex);
		String object = "";
		String attribute = "";

		String manner = "";
		String cause = "";
		String adverbial = "";
		String time = "";
		String location = "";
		String goal = "";

		for (int i = 0; i < srl.size(); i++) {
			String content = srl.get(i).trim();
			// O and blank entries carry no role.
			if (content.contentEquals("O") || content.isEmpty()) {
				continue;
			}

			if (content.split("-")[1].contentEquals("A1")) {
				// Unlike the other fields, object is not trimmed and keeps a leading space.
				object = object + " " + sennaOutputObject.sentence.get(i);
			} else if (content.split("-")[1].contentEquals("A0")) {
				subject = subject + " " + sennaOutputObject.sentence.get(i);
				subject = subject.trim();
			} else if (content.split("-")[1].contentEquals("A2")) {
				attribute = attribute + " " + sennaOutputObject.sentence.get(i);
				attribute = attribute.trim();
			} else if (content.split("-")[1].contentEquals("A3")) {
				attribute = attribute + " " + sennaOutputObject.sentence.get(i);
				attribute = attribute.trim();
			} else if (content.split("-")[1].contentEquals("A4")) {
				attribute = attribute + " " + sennaOutputObject.sentence.get(i);
				attribute = attribute.trim();
			} else {
				if (content.split("-").length == 3) {
					if (content.split("-")[2].contentEquals("MNR")) {
						manner = manner + " " + sennaOutputObject.sentence.get(i);
						manner = manner.trim();
					} else if (content.split("-")[2].contentEquals("LOC")) {
						location = location + " " + sennaOutputObject.sentence.get(i);
						location = location.trim();
					} else if (content.split("-")[2].contentEquals("TMP")) {
						time = time + " " + sennaOutputObject.sentence.get(i);
						time = time.trim();
					} else if (content.split("-")[2].contentEquals("GOL")) {
						goal = goal + " " + sennaOutputObject.sentence.get(i);
						goal = goal.trim();
					} else if (content.split("-")[2].contentEquals("CAU")) {
						cause = cause + " " + sennaOutputObject.sentence.get(i);
						cause = cause.trim();
					} else if (content.split("-")[2].contentEquals("ADV")) {
						adverbial = adverbial + " " + sennaOutputObject.sentence.get(i);
						adverbial = adverbial.trim();
					}
				}
			}
		}
		// Empty roles leave empty text between the tabs.
		return subject + "\t" + predicate + "\t" + object + "\t" + attribute + "\t" + manner + "\t" + cause + "\t"
				+ adverbial + "\t" + time + "\t" + location + "\t" + goal;
	}

}

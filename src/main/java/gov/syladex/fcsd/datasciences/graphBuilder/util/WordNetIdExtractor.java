/*
 * Looks up WordNet synset IDs for a word and part of speech, passing the word through Stemmer
 * first so that every lookup uses its stemmed form.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.util;

import edu.cmu.lti.lexical_db.ILexicalDatabase;
import edu.cmu.lti.lexical_db.data.Concept;

import java.util.ArrayList;

public class WordNetIdExtractor {

	public static ArrayList<String> getWordNetIDs(ILexicalDatabase db,
			String word, String pos) {
		ArrayList<String> wordnetIds = new ArrayList<String>();
		for (Concept c : db.getAllConcepts(stemmedWord(word), pos)) {
			wordnetIds.add(c.getSynset());
		}
		return wordnetIds;
	}

	public static String getMostFrequentWordNetID(ILexicalDatabase db,
			String word, String pos) {
		word = stemmedWord(word);
		// Returns an empty string when the stemmed word has no concept for this part of speech,
		// instead of calling getMostFrequentConcept.
		if(db.getAllConcepts(word, pos).size()==0){
			return "";
		}
		return db.getMostFrequentConcept(word, pos).getSynset();
	}

	public static String stemmedWord(String word) {
		Stemmer s = new Stemmer();
		s.add(word.toCharArray(), word.toCharArray().length);
		s.stem();
		return s.toString();
	}
}

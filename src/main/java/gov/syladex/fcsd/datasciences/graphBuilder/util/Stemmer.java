package gov.syladex.fcsd.datasciences.graphBuilder.util;

import edu.cmu.lti.ws4j.util.PorterStemmer;

/**
 * Collects the characters of one word and stems them with the Porter stemmer that ws4j ships.
 */
public class Stemmer {

	private String word = "";

	public void add(char[] w, int wLen) {
		word += new String(w, 0, wLen);
	}

	public void stem() {
		word = new PorterStemmer().stemWord(word);
	}

	@Override
	public String toString() {
		return word;
	}
}

/*
 * Checks the WordNet helpers: stemming before lookup, picking a word's first sense ID, and
 * Wu-Palmer similarity scores.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import edu.cmu.lti.lexical_db.NictWordNet;
import gov.syladex.fcsd.datasciences.graphBuilder.nlp.wordsimilarity.WordNetSimilarity;

import org.junit.Test;

public class WordNetTest {

	@Test
	public void wordsAreStemmedBeforeLookup() {
		// Both regular verb and plural endings are removed.
		assertEquals("kick", WordNetIdExtractor.stemmedWord("kicked"));
		assertEquals("dog", WordNetIdExtractor.stemmedWord("dogs"));
	}

	@Test
	public void mostFrequentIdIsTheFirstSenseOrEmpty() {
		NictWordNet db = new NictWordNet();
		assertEquals("02084071-n", WordNetIdExtractor.getMostFrequentWordNetID(db, "dogs", "n"));
		// A word WordNet does not know gives an empty string, not null.
		assertEquals("", WordNetIdExtractor.getMostFrequentWordNetID(db, "blorptex", "n"));
	}

	@Test
	public void wuPalmerRanksCloserConceptsHigher() {
		// Synonyms share a concept, so their score is exactly 1.0 within the tolerance.
		assertEquals(1.0, WordNetSimilarity.public_run("car", "automobile"), 1e-9);
		double dogCat = WordNetSimilarity.public_run("dog", "cat");
		assertTrue(dogCat < 1.0);
		assertTrue(dogCat > WordNetSimilarity.public_run("dog", "idea"));
	}
}

/*
 * Tests which words the heuristic keeps in each semantic role. SENNA rows are written by hand and
 * turned into triples, and the role map of the first entry is checked.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.nlp.semanticParsers;

import static org.junit.Assert.assertEquals;

import gov.syladex.fcsd.datasciences.graphBuilder.util.ConfigurationsSetUp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class HeuristicForGettingTriplesTest {

	/** SENNA rows written with spaces between the columns, read with the shipped settings. */
	public static SennaOutputObject parsed(String... rows) {
		// Creating ConfigurationsSetUp fills the static Config settings that SennaOutputObject
		// reads, such as column indexes, so it has to run before any rows are parsed.
		new ConfigurationsSetUp("src/main/resources/senna.conf");
		for (int i = 0; i < rows.length; i++) {
			// Rows are written with spaces so they are easy to read, but the parser splits columns
			// on tabs.
			rows[i] = rows[i].replace(' ', '\t');
		}
		return new SennaOutputObject(rows);
	}

	private static HashMap<String, ArrayList<String>> roles(SennaOutputObject rows) {
		HeuristicForGettingTriples h = new HeuristicForGettingTriples(rows);
		// The multiword-unit indexes have to be computed first and passed in. Only the first map
		// of the returned list is checked.
		return h.srlFilteredOnNPsToTriples(h.indexesOfWordsToBeConsideredAsUnit()).get(0);
	}

	@Test
	public void timeAfterPlacePhraseIsKept() {
		HashMap<String, ArrayList<String>> roles = roles(parsed(
				"John NNP S-NP S-PER - S-A0",
				"kicked VBD S-VP O kicked S-V",
				"the DT B-NP O - B-A1",
				"ball NN E-NP O - E-A1",
				"in IN S-PP O - B-AM-LOC",
				"the DT B-NP O - I-AM-LOC",
				"park NN E-NP O - E-AM-LOC",
				"yesterday NN S-NP O - S-AM-TMP",
				". . O O - O"));
		// Kept words start with a space. Of the place phrase, only the final noun is kept; a time
		// phrase right after it still goes to TemporalInfo.
		assertEquals(Arrays.asList(" park"), roles.get("SpatialInfo"));
		assertEquals(Arrays.asList(" yesterday"), roles.get("TemporalInfo"));
	}

	@Test
	public void agentRightAfterPlacePhraseIsKept() {
		HashMap<String, ArrayList<String>> roles = roles(parsed(
				"In IN S-PP O - B-AM-LOC",
				"the DT B-NP O - I-AM-LOC",
				"park NN E-NP O - E-AM-LOC",
				"John NNP S-NP S-PER - S-A0",
				"kicked VBD S-VP O kicked S-V",
				"the DT B-NP O - B-A1",
				"ball NN E-NP O - E-A1",
				". . O O - O"));
		// A place phrase that opens the sentence must not swallow the agent that follows it.
		assertEquals(Arrays.asList(" John"), roles.get("Agent"));
		assertEquals(Arrays.asList(" ball"), roles.get("Patient"));
	}
}

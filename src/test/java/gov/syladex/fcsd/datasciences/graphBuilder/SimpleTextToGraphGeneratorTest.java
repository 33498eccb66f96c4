/*
 * Checks the printed graph that SimpleTextToGraphGenerator builds from hand-written SENNA rows.
 * The rows go through the parsed helper from HeuristicForGettingTriplesTest, so their columns are
 * word, POS, chunk, NER, verb and SRL, in that order.
 */
package gov.syladex.fcsd.datasciences.graphBuilder;

import static gov.syladex.fcsd.datasciences.graphBuilder.nlp.semanticParsers.HeuristicForGettingTriplesTest.parsed;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SimpleTextToGraphGeneratorTest {

	private static String graph(String... rows) {
		// The output is compared as one exact string, so spacing, arrows and trailing newlines all
		// count.
		return new SimpleTextToGraphGenerator(parsed(rows)).generateGraph();
	}

	@Test
	public void withoutAgentTheVerbEffectsThePatient() {
		// With an A1 but no A0, the verb points at the patient, and the place phrase hangs off the
		// patient.
		assertEquals("rolled---[EFFECTS]-->  ball\n"
				+ " ball --[WHERE] ----->  park\n",
				graph("The DT B-NP O - B-A1",
						"ball NN E-NP O - E-A1",
						"rolled VBD S-VP O rolled S-V",
						"slowly RB S-ADVP O - S-AM-MNR",
						"in IN S-PP O - B-AM-LOC",
						"the DT B-NP O - I-AM-LOC",
						"park NN E-NP O - E-AM-LOC",
						". . O O - O"));
	}

	@Test
	public void withoutPatientTheAgentIsResponsibleAndGetsTheManner() {
		assertEquals("Mary --[ IS-A ]--> PER\n"
				+ " Mary --[RESPONSIBLE-FOR]--> smiled\n"
				+ " Mary --[HOW] ------->  quickly\n",
				graph("Mary NNP S-NP S-PER - S-A0",
						"smiled VBD S-VP O smiled S-V",
						"quickly RB S-ADVP O - S-AM-MNR",
						". . O O - O"));
	}

	@Test
	public void ignoredVerbsGiveNoEdges() {
		// The verb is on the ignored list, so only the IS-A line from the LOC tag is left.
		assertEquals("New York --[ IS-A ]--> LOC\n",
				graph("New NNP B-NP B-LOC - B-A0",
						"York NNP E-NP E-LOC - E-A0",
						"is VBZ S-VP O is S-V",
						"big NN S-NP O - S-A1",
						". . O O - O"));
	}
}

/*
 * Runs the whole program through main on real text and checks for graph lines in what it prints to
 * standard output.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.nlp.semanticParsers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SennaSemanticParserTest {

	/** Runs the program as main does, with the SENNA stand-in, and returns all it printed. */
	private static String run(String text, String scrap) {
		// Output is captured by swapping System.out. The finally block puts the old stream back
		// even if main throws, so later tests print normally.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so everything main prints is in the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			SennaSemanticParser.main(new String[] { "-i", text, "-sennaHome", "stubs/senna/", "-sennaExecutable",
					"senna", "-scrap", scrap, "-config", "src/main/resources/senna.conf" });
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void textBecomesGraphLines() {
		String printed = run("John kicked the ball in the park yesterday. Mary is happy.", "target");

		assertTrue(printed.contains("John --[ IS-A ]--> PER\n"));
		assertTrue(printed.contains("kicked--[HAS_WORDNETID]-->01371756-v\n"));
		assertTrue(printed.contains("ball--[HAS_WORDNETID]-->02778669-n\n"));
		assertTrue(printed.contains(" John --[kicked]-->  ball\n"));
		assertTrue(printed.contains(" John --[WHERE] ----->  park\n"));
		assertTrue(printed.contains(" ball --[WHERE] ----->  park\n"));
		assertTrue(printed.contains(" John --[WHEN] ------->  yesterday\n"));
		assertTrue(printed.contains("Mary --[ IS-A ]--> PER\n"));
		// The sentence with an ignored verb adds no edge labelled with that verb and no line
		// ending in its object.
		assertFalse(printed.contains("[is]"));
		assertFalse(printed.contains("happy\n"));
	}

	@Test
	public void missingScratchFolderEndsInUnresolvedError() {
		// A missing scratch folder is reported as printed text. main does not throw it, so run
		// returns normally.
		assertTrue(run("Mary smiled.", "target/no-such-folder").contains("UNRESOLVED ERROR"));
	}
}

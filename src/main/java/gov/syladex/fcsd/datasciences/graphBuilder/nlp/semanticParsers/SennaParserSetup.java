/*
 * Holds SENNA flag strings and the executable path, and gathers chosen flags into one shared
 * static string.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.nlp.semanticParsers;

public class SennaParserSetup {

	static final String SRL = "-srl";
	static final String NER = "-ner";
	static final String POS = "-pos";
	static final String CHUNCKING = "-chk";
	static final String PARSE = "-psg";

	static String options = "";

	final static String SENNA_EXEC = "/GraphGenerator/src/main/resources/SENNA_Libraries/senna";


	static String getOptions() {
		return options;
	}

	static void addOptions(String option) {
		// Each call adds a space and then the flag, so adding -srl then -ner gives " -srl -ner".
		options += " " + option;
	}
}

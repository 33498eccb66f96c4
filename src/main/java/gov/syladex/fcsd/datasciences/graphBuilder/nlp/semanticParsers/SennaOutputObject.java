/*
 * Splits SENNA output, one tab-separated line per token, into parallel per-token lists and one
 * list per semantic role column, using column indexes from Config.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.nlp.semanticParsers;

import gov.syladex.fcsd.datasciences.graphBuilder.util.Config;

import java.util.ArrayList;

public class SennaOutputObject {

	public ArrayList<String> sentence;
	public ArrayList<String> posTags;
	public ArrayList<String> chunkingTags;
	public ArrayList<String> nerTags;
	public ArrayList<ArrayList<String>> srlTags;
	public ArrayList<String> verbsDefiningSemanticRoles;

	public SennaOutputObject(String[] sennaOutput) {

		// The SRL columns run from SENNA_SRL_BEGIN_INDEX to the last column of the first line, so
		// that index is handed to Config before populateSRLItems reads it; each new object sets it
		// again.
		Config.setSENNA_SRL_END_INDEX(sennaOutput[0].split("\t").length - 1);
		
		sentence = new ArrayList<String>();
		posTags = new ArrayList<String>();
		chunkingTags = new ArrayList<String>();
		nerTags = new ArrayList<String>();
		verbsDefiningSemanticRoles = new ArrayList<String>();
		srlTags = new ArrayList<ArrayList<String>>();

		populateItems(sentence, sennaOutput, Config.SENNA_OUTPT_SENTENCE_INDEX);
		populateItems(posTags, sennaOutput, Config.SENNA_OUTPT_POS_INDEX);
		populateItems(chunkingTags, sennaOutput, Config.SENNA_OUTPT_CHUNKING_INDEX);
		populateItems(nerTags, sennaOutput, Config.SENNA_OUTPT_NER_INDEX);
		populateItems(verbsDefiningSemanticRoles, sennaOutput, Config.SENNA_OUTPT_VERB_INDEX);
		populateSRLItems(srlTags, sennaOutput, Config.SENNA_SRL_BEGIN_INDEX, Config.SENNA_SRL_END_INDEX);
		
	}

	/**
	 * Adds the trimmed column at index from each line, so list position equals token position.
	 */
	private void populateItems(ArrayList<String> list, String[] sennaOutput, int index) {
		for (String str : sennaOutput) {
			String outStr = str.split("\t")[index].trim();
			list.add(outStr);
		}
	}
	
	/**
	 * Builds the lists column by column with both bounds inclusive, so srlTags.get(k).get(i) is
	 * token i's tag in the k-th role column.
	 */
	private void populateSRLItems(ArrayList<ArrayList<String>> srlTags, String[] sennaOutput, int beginIndex, int endIndex) {
		for (; beginIndex <= endIndex; beginIndex++) {
			ArrayList<String> list = new ArrayList<String>();
			for (String str : sennaOutput) {
				String outStr = str.split("\t")[beginIndex].trim();
				list.add(outStr);
			}
			srlTags.add(list);
		}
	}
}

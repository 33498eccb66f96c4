/*
 * Holds global static settings, filled by ConfigurationsSetUp.loadConfigVariables from the config
 * file and read directly elsewhere, for example SENNA_OPTIONS and MAX_BUFFER_SIZE_FROM_SENNA in
 * SennaSemanticParser.runSenna. Fields keep their defaults (null or 0) until a ConfigurationsSetUp
 * is constructed, so they should be read only after that. The setters only assign, except
 * setIGNORE_VERB_LIST, which parses a comma list.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.util;

import java.util.ArrayList;

public class Config {
	
	public static String PROJECT_CONFIG_FILE;
	public static String SENNA_HOME;
	/**
	 * Appended as is to the SENNA command line, between the executable and -path; a null value
	 * puts the text "null" there.
	 */
	public static String SENNA_OPTIONS;
	public static String SENNA_TEMP_OUTPUTFILE;
	public static String SENNA_WORKSPACE;
	public static String SENNA_PATH;
	public static String LINUX_CMD;
	public static String LINUX_SHELL;
	/**
	 * Used as the BufferedReader buffer size for SENNA's stdout, so it must be positive; the
	 * default 0 makes that constructor throw.
	 */
	public static int MAX_BUFFER_SIZE_FROM_SENNA;
	
	/**
	 * These indices are parsed with Integer.parseInt from config keys of the same names.
	 */
	public static int SENNA_OUTPT_POS_INDEX;
	public static int SENNA_OUTPT_CHUNKING_INDEX;
	public static int SENNA_OUTPT_NER_INDEX;
	public static int SENNA_OUTPT_VERB_INDEX;
	public static int SENNA_SRL_BEGIN_INDEX;
	public static int SENNA_SRL_END_INDEX;
	public static int SENNA_OUTPT_SENTENCE_INDEX;
	/*
	 * Verbs list to ignore while creating graph
	 */
	public static ArrayList<String> IGNORE_VERB_LIST;


	public static void setPROJECT_CONFIG_FILE(String pROJECT_CONFIG_FILE) {
		PROJECT_CONFIG_FILE = pROJECT_CONFIG_FILE;
	}

	public static void setSENNA_OUTPT_SENTENCE_INDEX(int sENNA_OUTPT_SENTENCE_INDEX) {
		SENNA_OUTPT_SENTENCE_INDEX = sENNA_OUTPT_SENTENCE_INDEX;
	}
	
	public static void setSENNA_OUTPT_POS_INDEX(int sENNA_OUTPT_POS_INDEX) {
		SENNA_OUTPT_POS_INDEX = sENNA_OUTPT_POS_INDEX;
	}

	public static void setSENNA_OUTPT_CHUNKING_INDEX(
			int sENNA_OUTPT_CHUNKING_INDEX) {
		SENNA_OUTPT_CHUNKING_INDEX = sENNA_OUTPT_CHUNKING_INDEX;
	}

	public static void setSENNA_OUTPT_NER_INDEX(int sENNA_OUTPT_NER_INDEX) {
		SENNA_OUTPT_NER_INDEX = sENNA_OUTPT_NER_INDEX;
	}

	public static void setSENNA_OUTPT_VERB_INDEX(int sENNA_OUTPT_VERB_INDEX) {
		SENNA_OUTPT_VERB_INDEX = sENNA_OUTPT_VERB_INDEX;
	}

	public static void setSENNA_SRL_BEGIN_INDEX(int sENNA_SRL_BEGIN_INDEX) {
		SENNA_SRL_BEGIN_INDEX = sENNA_SRL_BEGIN_INDEX;
	}

	public static void setSENNA_SRL_END_INDEX(int sENNA_SRL_END_INDEX) {
		SENNA_SRL_END_INDEX = sENNA_SRL_END_INDEX;
	}

	public static void setMAX_BUFFER_SIZE_FROM_SENNA(
			int mAX_BUFFER_SIZE_FROM_SENNA) {
		MAX_BUFFER_SIZE_FROM_SENNA = mAX_BUFFER_SIZE_FROM_SENNA;
	}

	public static void setLINUX_CMD(String lINUX_CMD) {
		LINUX_CMD = lINUX_CMD;
	}

	public static void setLINUX_SHELL(String lINUX_SHELL) {
		LINUX_SHELL = lINUX_SHELL;
	}

	public static void setSENNA_HOME(String sENNA_HOME) {
		SENNA_HOME = sENNA_HOME;
	}

	public static void setSENNA_OPTIONS(String sENNA_OPTIONS) {
		SENNA_OPTIONS = sENNA_OPTIONS;
	}

	public static void setSENNA_TEMP_OUTPUTFILE(String sENNA_TEMP_OUTPUTFILE) {
		SENNA_TEMP_OUTPUTFILE = sENNA_TEMP_OUTPUTFILE;
	}

	public static void setSENNA_WORKSPACE(String sENNA_WORKSPACE) {
		SENNA_WORKSPACE = sENNA_WORKSPACE;
	}

	public static void setSENNA_PATH(String sENNA_PATH) {
		SENNA_PATH = sENNA_PATH;
	}
	
	/**
	 * Splits on commas without trimming, so "be, have" gives "be" and " have" with a leading
	 * space. "be,,have" keeps an empty middle entry, but trailing empties are dropped by split. A
	 * null argument throws NullPointerException.
	 */
	public static void setIGNORE_VERB_LIST(String verbsList) {
		ArrayList<String> list = new ArrayList<String>();
		for(String str : verbsList.split(",")){
			list.add(str);
		}
		IGNORE_VERB_LIST = list;
	}
}

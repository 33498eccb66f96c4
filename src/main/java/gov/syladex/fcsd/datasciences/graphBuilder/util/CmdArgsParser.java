/*
 * Holds the command-line options that JCommander fills by flag name: -i, -sennaHome,
 * -sennaExecutable, -scrap and -config. Flags left out stay null. Only inputSentence has a setter,
 * so one instance can be reused and its sentence swapped between SENNA runs.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.util;

import com.beust.jcommander.Parameter;

public class CmdArgsParser {

	@Parameter(names = { "-i" }, description = "input Sentence")
	private String inputSentence;
	
	@Parameter(names = { "-sennaHome" }, description = "senna Home")
	private String sennaHome;
	
	@Parameter(names = { "-sennaExecutable" }, description = "senna Executable name (just the executable name )")
	private String sennaExecutable;
	
	@Parameter(names = { "-scrap" }, description = "scrap folder for senna")
	private String scratchFolder;
	
	@Parameter(names = { "-config" }, description = "config file path for senna")
	private String configPath;
	
	public void setInputSentence(String inputSentence) {
		this.inputSentence = inputSentence;
	}

	public String getInputSentence() {
		return inputSentence;
	}

	public String getSennaHome() {
		return sennaHome;
	}

	public String getScrap() {
		return scratchFolder;
	}
	
	/**
	 * Returns only the executable name; runSenna prefixes it with sennaHome.
	 */
	public String getSennaExecutableCommand() {
		return sennaExecutable;
	}
	
	public String getConfigPath() {
		return configPath;
	}
	
}

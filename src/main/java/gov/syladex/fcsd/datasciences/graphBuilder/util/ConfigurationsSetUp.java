/*
 * Reads a file of "KEY: value" lines into a map and copies the entries into Config's static
 * fields. The constructor always calls loadConfigVariables after parsing, so constructing one
 * instance is how Config gets populated. An unreadable file is only logged, and
 * loadConfigVariables then runs on an empty map.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfigurationsSetUp {
	
	HashMap <String , String> config;
	private static Log log;

	public ConfigurationsSetUp (String configFile) {
		log = LogFactory.getLog(ConfigurationsSetUp.class);
		config = new HashMap<String, String>();
		try (BufferedReader reader = new BufferedReader(new FileReader(configFile))) {
			String line = null;
			while ((line = reader.readLine()) != null) {
				// Only lines whose first character is # count as comments; blank or
				// whitespace-only lines are skipped as well.
				if(line.startsWith("#") || line.trim().isEmpty()){
					continue;
				} else {
					// Splitting on colon-space turns "A: b: c" into key A and value b. A line
					// without ": " makes the [1] index throw ArrayIndexOutOfBoundsException. A
					// repeated key keeps its last value.
					String key = line.split(": ")[0].trim();
					String value = line.split(": ")[1].trim();
					config.put(key, value);
				}
			}
		} catch (FileNotFoundException e) {
			log.fatal("File not found: Could not find the config file");
			e.printStackTrace();
		} catch (IOException e) {
			log.fatal("IO Exception");
			e.printStackTrace();
		}
		loadConfigVariables();
	}
	
	/**
	 * A numeric key that is absent or not an integer makes Integer.parseInt throw
	 * NumberFormatException, leaving later fields unset. The file key SENNA_TEMP_OUTFILE feeds
	 * SENNA_TEMP_OUTPUTFILE, and IGNORE_SIMPLE_VERBS feeds IGNORE_VERB_LIST.
	 */
	public void loadConfigVariables() {
		Config.setPROJECT_CONFIG_FILE(config.get("PROJECT_CONFIG_FILE"));
		Config.setSENNA_HOME(config.get("SENNA_HOME"));
		Config.setSENNA_OPTIONS(config.get("SENNA_OPTIONS"));
		Config.setSENNA_TEMP_OUTPUTFILE(config.get("SENNA_TEMP_OUTFILE"));
		Config.setSENNA_WORKSPACE(config.get("SENNA_WORKSPACE"));
		Config.setSENNA_PATH(config.get("SENNA_PATH"));
		Config.setLINUX_SHELL(config.get("LINUX_SHELL"));
		Config.setLINUX_CMD(config.get("LINUX_CMD"));
		Config.setMAX_BUFFER_SIZE_FROM_SENNA(Integer.parseInt(config.get("MAX_BUFFER_SIZE_FROM_SENNA")));
		Config.setSENNA_OUTPT_SENTENCE_INDEX(Integer.parseInt(config.get("SENNA_OUTPT_SENTENCE_INDEX")));
		Config.setSENNA_OUTPT_CHUNKING_INDEX(Integer.parseInt(config.get("SENNA_OUTPT_CHUNKING_INDEX")));
		Config.setSENNA_OUTPT_POS_INDEX(Integer.parseInt(config.get("SENNA_OUTPT_POS_INDEX")));
		Config.setSENNA_OUTPT_NER_INDEX(Integer.parseInt(config.get("SENNA_OUTPT_NER_INDEX")));
		Config.setSENNA_OUTPT_VERB_INDEX(Integer.parseInt(config.get("SENNA_OUTPT_VERB_INDEX")));
		Config.setSENNA_SRL_BEGIN_INDEX(Integer.parseInt(config.get("SENNA_SRL_BEGIN_INDEX")));
		Config.setSENNA_SRL_END_INDEX(Integer.parseInt(config.get("SENNA_SRL_END_INDEX")));
		Config.setIGNORE_VERB_LIST(config.get("IGNORE_SIMPLE_VERBS"));
	}

	
}

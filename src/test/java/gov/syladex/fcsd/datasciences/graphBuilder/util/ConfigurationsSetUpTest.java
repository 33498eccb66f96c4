/*
 * Loads the shipped senna.conf and checks that it sets the static Config values the parsers depend
 * on.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigurationsSetUpTest {

	@Test
	public void shippedSettingsSkipCommentsAndFillConfig() {
		ConfigurationsSetUp setUp = new ConfigurationsSetUp("src/main/resources/senna.conf");

		// Lines that start with # are comments in the file and must not become keys.
		assertFalse(setUp.config.keySet().stream().anyMatch(key -> key.startsWith("#")));
		assertEquals("-pos -chk -ner -srl", Config.SENNA_OPTIONS);
		assertTrue(Config.MAX_BUFFER_SIZE_FROM_SENNA > 0);
		// These indexes fix the column order of each SENNA output row, with SRL columns starting
		// at index 5.
		assertEquals(0, Config.SENNA_OUTPT_SENTENCE_INDEX);
		assertEquals(1, Config.SENNA_OUTPT_POS_INDEX);
		assertEquals(2, Config.SENNA_OUTPT_CHUNKING_INDEX);
		assertEquals(3, Config.SENNA_OUTPT_NER_INDEX);
		assertEquals(4, Config.SENNA_OUTPT_VERB_INDEX);
		assertEquals(5, Config.SENNA_SRL_BEGIN_INDEX);
		assertTrue(Config.IGNORE_VERB_LIST.contains("is"));
		assertTrue(Config.IGNORE_VERB_LIST.contains("had"));
		assertFalse(Config.IGNORE_VERB_LIST.contains("kicked"));
	}
}

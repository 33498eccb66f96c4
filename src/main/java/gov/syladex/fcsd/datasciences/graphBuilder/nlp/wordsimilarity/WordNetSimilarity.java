/*
 * Scores how related two words are with the WS4J Wu-Palmer measure over the NICT WordNet database,
 * which is created once in the static initializer and shared by all calls. Both run and public_run
 * switch on most-frequent-sense mode before scoring. main prints sample concept and hypernym
 * lookups, then times one comparison.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.nlp.wordsimilarity;

import edu.cmu.lti.lexical_db.ILexicalDatabase;
import edu.cmu.lti.lexical_db.NictWordNet;
import edu.cmu.lti.ws4j.RelatednessCalculator;
import edu.cmu.lti.ws4j.impl.WuPalmer;
import edu.cmu.lti.ws4j.util.WS4JConfiguration;

public class WordNetSimilarity {


		private static ILexicalDatabase db;
		private static RelatednessCalculator[] rcs;
		static {
			db = new NictWordNet();
			rcs = new RelatednessCalculator[] {
			new WuPalmer(db)};
		}
		
		private static void run(String word1, String word2) {

			 WS4JConfiguration.getInstance().setMFS(true);
			for (RelatednessCalculator rc : rcs) {
				double s = rc.calcRelatednessOfWords(word1, word2);
				System.out.println(rc.getClass().getName()+"\t"+s);
			}
			
					

		}
		
		
		public static void main(String[] args) {
			System.out.println(db.getAllConcepts("murder", "v"));
			System.out.println(db.getHypernyms("murder"));
			long t0 = System.currentTimeMillis();
			run("kill","kill");
			long t1 = System.currentTimeMillis();
			System.out.println("Done in "+ (t1-t0) + " msec.");
			
		}
		
		public static double public_run(String word1, String word2) {

			 WS4JConfiguration.getInstance().setMFS(true);
			 double s=0.0;
			// The return inside the loop yields the first calculator's score, which with the
			// single WuPalmer entry is its result; the 0.0 default is returned only if rcs holds
			// no calculators.
			for (RelatednessCalculator rc : rcs) {
				s = rc.calcRelatednessOfWords(word1, word2);
				return s;
			}
			return s;
		}


}

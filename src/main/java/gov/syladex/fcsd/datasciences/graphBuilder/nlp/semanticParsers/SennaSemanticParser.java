/*
 * Splits input text into sentences, runs the external SENNA program once per sentence, and turns
 * each result into a graph string. getSemanticRoleInfo reads the flags into a CmdArgsParser, then
 * builds a SennaSemanticParser, whose constructor fills the static Config fields from the config
 * file. It then loops over the sentences from getSentences. The same parser object carries each
 * sentence into runSenna, which writes it to a temp file in the scratch folder and returns SENNA's
 * non-blank stdout lines for SennaOutputObject and SimpleTextToGraphGenerator. The constructor
 * must run before runSenna, because runSenna reads SENNA_OPTIONS and MAX_BUFFER_SIZE_FROM_SENNA
 * from Config.
 */
package gov.syladex.fcsd.datasciences.graphBuilder.nlp.semanticParsers;

import com.aliasi.sentences.MedlineSentenceModel;
import com.aliasi.sentences.SentenceModel;
import com.aliasi.tokenizer.IndoEuropeanTokenizerFactory;
import com.aliasi.tokenizer.Tokenizer;
import com.aliasi.tokenizer.TokenizerFactory;
import com.beust.jcommander.JCommander;

import edu.cmu.lti.lexical_db.NictWordNet;

import gov.syladex.fcsd.datasciences.graphBuilder.SimpleTextToGraphGenerator;
import gov.syladex.fcsd.datasciences.graphBuilder.util.CmdArgsParser;
import gov.syladex.fcsd.datasciences.graphBuilder.util.Config;
import gov.syladex.fcsd.datasciences.graphBuilder.util.ConfigurationsSetUp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SennaSemanticParser {
	
	Log log = LogFactory.getLog(SennaSemanticParser.class);
	private ConfigurationsSetUp cf;
	
	public SennaSemanticParser(String configFile) {
		// Loading the config file here fills the static fields of Config as a side effect; the
		// instance keeps no other state.
		this.cf = new ConfigurationsSetUp(configFile);
	}

	/**
	 * Writes the current input sentence to a temp file in the scratch folder, runs senna on it,
	 * deletes the file and returns senna's non-blank output lines. If an IOException occurs, it
	 * returns an empty array.
	 */
	public String[] runSenna(CmdArgsParser parser) {
		// create a temporary file to store the input in the scratch folder of
		// the cmd args parser
		Runtime rt = Runtime.getRuntime();
		try {
			File f = File.createTempFile("tmp", ".txt",
					new File(parser.getScrap()));
			FileWriter writer = new FileWriter(f);
			writer.write(parser.getInputSentence());
			writer.close();
			// run the command: senna-executable-path -options -path senna-path -inputpath temp.txt
			String cmd = parser.getSennaHome() + parser.getSennaExecutableCommand() + " " + Config.SENNA_OPTIONS + " -path "
					+ parser.getSennaHome() + " -inputpath " + f.getAbsolutePath();
			System.out.println("executing : " + cmd);
			// Runtime.exec(String) splits the command on whitespace, so the SENNA home, options
			// and temp path must not contain spaces. sennaHome is joined straight to the
			// executable name, so it needs a trailing separator.
			Process p = rt.exec(cmd);
			// get the p.getInputStream() and start reading it with a buffered reader and return
			BufferedReader processOutput = new BufferedReader(
					new InputStreamReader(p.getInputStream()),Config.MAX_BUFFER_SIZE_FROM_SENNA);
			// MAX_BUFFER_SIZE_FROM_SENNA must be positive, or the BufferedReader constructor
			// throws IllegalArgumentException, which this catch does not handle.
			String str = "";
			String result = "";
			// Blank lines are dropped, so SENNA's blank separator lines vanish. With no output at
			// all, result stays empty and the final split yields one empty string, not an empty
			// array.
			while ((str = processOutput.readLine()) != null) {
				if(str.trim().isEmpty()) {
					continue;
				}
				result += str+"\n";
			}
			// The process is destroyed only after its stdout has reached end of stream.
			p.destroy();
			f.delete();
			return result.split("\n");

		} catch (IOException e) {
			log.error("Could not run senna: " + e.getMessage());
			return new String[0];
		}
	}
	
	/**
	 * Expects flags such as -i text -sennaHome dir/ -sennaExecutable name -scrap dir -config file.
	 * Returns one generated graph per sentence, each followed by a newline; empty text yields an
	 * empty string.
	 */
	public static String getSemanticRoleInfo(String[] args) {
		CmdArgsParser parser = new CmdArgsParser();
		new JCommander(parser, args);
		new NictWordNet(); 
		SennaSemanticParser sennaSemanticParser = new SennaSemanticParser(parser.getConfigPath());
		ArrayList <String> inputSentences = getSentences(parser.getInputSentence());
		StringBuffer sb = new StringBuffer();
		// An exception from any sentence ends the loop: graphs already appended are still returned
		// and later sentences are skipped.
		try {
		for(String s : inputSentences) {
			// runSenna reads the sentence from the parser, so it is overwritten before each call.
			parser.setInputSentence(s);
			String[] res = sennaSemanticParser.runSenna(parser);
			SennaOutputObject soo = new SennaOutputObject(res);
			SimpleTextToGraphGenerator sgg = new SimpleTextToGraphGenerator(soo);
			sb.append(sgg.generateGraph());
			sb.append("\n");
		}
		}catch (Exception e) {
			System.out.println("UNRESOLVED ERROR" + e.getMessage() );
		}
		return sb.toString();
	}

	public static void main(String[] args) {
		String s = SennaSemanticParser.getSemanticRoleInfo(args);
		System.out.println("-------------\n\n"+s);
}
	
	/**
	 * The whitespace list holds one more entry than the token list (the gap before the first
	 * token), so whites[j+1] is the gap after token j. Each boundary index is the last token of a
	 * sentence. For "Cats sleep. Dogs bark.", boundaries [2, 5] give "Cats sleep. " and "Dogs
	 * bark.", with trailing gaps kept. A null str fails at toCharArray.
	 */
	public static ArrayList<String> getSentences(String str) {
	TokenizerFactory TOKENIZER_FACTORY = IndoEuropeanTokenizerFactory.INSTANCE;   
	SentenceModel SENTENCE_MODEL = new MedlineSentenceModel();
	        List<String> tokenList = new ArrayList<String>();
	        List<String> whiteList = new ArrayList<String>();
	        Tokenizer tokenizer = TOKENIZER_FACTORY.tokenizer(str.toCharArray(),0,str.length());
	        tokenizer.tokenize(tokenList,whiteList);
	        String[] tokens = new String[tokenList.size()];
	        String[] whites = new String[whiteList.size()];
	        tokenList.toArray(tokens);
	        whiteList.toArray(whites);
	        int[] sentenceBoundaries = SENTENCE_MODEL.boundaryIndices(tokens, whites);
	        ArrayList<String> sentences = new ArrayList<String>();
	        int sentStartTok = 0;
	        int sentEndTok = 0;
	        for (int i = 0; i < sentenceBoundaries.length; ++i) {
	            sentEndTok = sentenceBoundaries[i];
	            String sentence = "";
	            for (int j = sentStartTok; j <= sentEndTok; j++)
	                sentence+=tokens[j]+whites[j+1];
	            sentStartTok = sentEndTok+1;
	        sentences.add(sentence);
	        }
	        return sentences;
	    }
}

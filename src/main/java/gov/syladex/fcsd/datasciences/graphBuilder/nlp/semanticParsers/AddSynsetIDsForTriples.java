package gov.syladex.fcsd.datasciences.graphBuilder.nlp.semanticParsers;

/**
 * Declares no fields or methods.
 */
public class AddSynsetIDsForTriples {



}

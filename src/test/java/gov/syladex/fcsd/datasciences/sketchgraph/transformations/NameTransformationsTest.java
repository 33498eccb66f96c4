/*
 * Checks how names are split into first and last name, how abbreviations are built, and how a
 * transformation is run as a command.
 */
package gov.syladex.fcsd.datasciences.sketchgraph.transformations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NameTransformationsTest {

	@Test
	public void threeNamesKeepFirstAndLastAfterAnyPrefix() {
		// A title before three names is dropped, and the middle part is skipped, whether or not a
		// title is present.
		assertArrayEquals(new String[] { "Jane", "Public" },
				StringBasedTransformations.nameTransformations("DR. Jane Q Public"));
		assertArrayEquals(new String[] { "Jane", "Public" },
				StringBasedTransformations.nameTransformations("Jane Q Public"));
	}

	@Test
	public void twoNamesWithPrefixLeaveLastNameEmpty() {
		// A title with a single name puts that name first and leaves the last name empty. A
		// doubled space between two names adds no empty part.
		assertArrayEquals(new String[] { "Lee", "" }, StringBasedTransformations.nameTransformations("Ms. Lee"));
		assertArrayEquals(new String[] { "John", "Smith" }, StringBasedTransformations.nameTransformations("John  Smith"));
	}

	@Test
	public void abbreviationUppercasesOnlyTheInitials() {
		// Every word except the last becomes an uppercase initial with a dot, and the last word is
		// kept as written.
		assertEquals("J.R.smith", StringBasedTransformations.generateAbbrevations("john r smith"));
	}

	@Test
	public void commandRunsTheNameTransformation() {
		CommandExample example = new CommandExample();
		// nameTransformation is an inner class, so it needs an enclosing CommandExample.
		// callCommand returns a result that must be cast to String[].
		String[] name = (String[]) CommandExample.callCommand(example.new nameTransformation(), "Mr. John Smith");
		assertArrayEquals(new String[] { "John", "Smith" }, name);
	}
}

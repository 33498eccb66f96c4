package gov.syladex.fcsd.datasciences.sketchgraph.transformations;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * String based Transformations.
 * 
 */

public class StringBasedTransformations {

	// List of Prefixes for Name.
	static ArrayList<String> namePrefix = new ArrayList<String>(
			Arrays.asList("mr", "mrs", "ms", "dr", "sir"));

	/**
	 * Parses the name of a person in to firstname and last name by ignoring the
	 * salutation.
	 * 
	 * @param name
	 * @return - 1D String array.
	 */
	public static String[] nameTransformations(String name) {

		boolean preFix = false;
		String SplitName_first = "";
		String SplitName_last = "";
		String[] firstAndLastName = new String[2];

		// Split the Person Name by white spaces.
		String[] componentsOfName = name.split(" +");

		// If Person Name contains three or more names.
		if (componentsOfName.length >= 3) {

			// Check for Name Prefix.
			for (String prefix : namePrefix) {
				// Dots are stripped and case lowered, so "Mr.", "MR" and "mr" all count as
				// prefixes.
				if (componentsOfName[0].toLowerCase().replace(".", "")
						.equals(prefix))
					preFix = true;
			}
			// Middle names are dropped: "Dr. Jane Q Public" gives Jane and Public.
			if (preFix) {
				SplitName_first = componentsOfName[1];
				SplitName_last = componentsOfName[componentsOfName.length - 1];
			} else {
				SplitName_first = componentsOfName[0];
				SplitName_last = componentsOfName[componentsOfName.length - 1];
			}
			firstAndLastName[0] = SplitName_first;
			firstAndLastName[1] = SplitName_last;
		} else if (componentsOfName.length == 2) { // If Person Name contains
													// two names.
			// Check for Name Prefix.
			for (String prefix : namePrefix) {
				if (componentsOfName[0].toLowerCase().replace(".", "")
						.equals(prefix))
					preFix = true;
			}
			// A prefix with one name leaves the last name empty: "Ms. Lee" gives Lee and "".
			if (preFix) {
				SplitName_first = componentsOfName[1];
				SplitName_last = "";
			} else {
				SplitName_first = componentsOfName[0];
				SplitName_last = componentsOfName[componentsOfName.length - 1];
			}
			firstAndLastName[0] = SplitName_first;
			firstAndLastName[1] = SplitName_last;
		} else if (componentsOfName.length == 1) { // If Person Name contains
													// one name.
			SplitName_first = componentsOfName[0];
			firstAndLastName[0] = SplitName_first;
			firstAndLastName[1] = SplitName_last;
		}
		// Input of only spaces splits into no components, so both slots stay null.
		return firstAndLastName;
	}

	/**
	 * Returns a Person full Name abbreviations.
	 * 
	 * @param name
	 * @return - initials of all but the last name, followed by the last name.
	 */
	public static String generateAbbrevations(String name) {

		String abbName = "";
		String[] components = name.split(" +");

		// Only initials are uppercased; the last component is appended as given, so "john smith"
		// gives "J.smith".
		for (int i = 0; i < components.length - 1; i++) {
			abbName += components[i].charAt(0);
			abbName = abbName.toUpperCase();
			abbName += ".";
		}
		abbName += components[components.length - 1];

		return abbName;
	}

	/**
	 * Main function used for testing methods.
	 * 
	 * @param args
	 */
	public static void main(String args[]) {
		System.out.println(StringBasedTransformations
				.generateAbbrevations("Smith"));
	}

}

/*
 * Routes a name string through a Command wrapper around
 * StringBasedTransformations.nameTransformations, and main prints the parsed first name.
 */
package gov.syladex.fcsd.datasciences.sketchgraph.transformations;

public class CommandExample {

	public interface Command {
		public Object execute(Object obj);
	}

	public class nameTransformation implements Command {

		@Override
		public Object execute(Object obj) {

			return StringBasedTransformations
					.nameTransformations((String) obj);
		}
	}

	public static Object callCommand(Command command, Object s) {
		return command.execute(s);
	}

	public static void main(String[] args) {

		CommandExample command = new CommandExample();

		// "Mr. John Smith" splits into three parts and its prefix is dropped, so index 0 holds
		// John.
		String[] firstName = (String[]) callCommand(
				command.new nameTransformation(), "Mr. John Smith");
		System.out.println(firstName[0]); 
	}
}

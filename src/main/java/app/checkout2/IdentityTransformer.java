/*
 * A StringMapper that returns its input unchanged, null included.
 */
package app.checkout2;

public class IdentityTransformer implements StringMapper {

	@Override
	public String mapString(String entry) {
		return entry;
	}

}

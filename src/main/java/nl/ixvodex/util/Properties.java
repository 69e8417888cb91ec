/*
 * Has no state; NONE is one shared instance that the tests compare by identity.
 */
package nl.ixvodex.util;

public class Properties{

	public static final Properties NONE=new Properties();
}

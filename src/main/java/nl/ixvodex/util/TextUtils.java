/*
 * Provides one static string comparison that never dereferences a null first argument.
 */
package nl.ixvodex.util;

public class TextUtils{

	/**
	 * Null-safe: two nulls are equal, a null and a string are not.
	 */
	public static boolean equals(String a,String b){
		if(a==null) return b==null;
		return a.equals(b);
	}
}

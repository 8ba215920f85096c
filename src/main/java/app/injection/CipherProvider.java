/*
 * Creates an instance of C from a string and a security Provider, reporting unknown algorithms or
 * paddings as checked exceptions.
 */
package app.injection;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider<C> {

    C getInstance(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}

/*
 * A stand-in for Firebase ML's FirebaseLanguageIdentification (firebase-ml-natural-language, not
 * served here); not the real library. The app only names the type (in a Dagger factory); it has
 * no members, as nothing calls any.
 */
package com.google.firebase.ml.naturallanguage.languageid;

public class FirebaseLanguageIdentification {
}

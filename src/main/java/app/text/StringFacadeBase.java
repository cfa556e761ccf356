/*
 * Empty package-private subclass that adds nothing to StringBase.
 */
package app.text;

class StringFacadeBase extends StringBase {
}

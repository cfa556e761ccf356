/*
 * Empty package-private subclass that adds nothing to StringFacadeBase.
 */
package app.text;

class StringFacade extends StringFacadeBase {
}

package app.text;

/**
 * The root of the string facade's parts.
 */
class StringBase {
}

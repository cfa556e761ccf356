/*
 * Joins the tag channel with command logging, as the mailbox needs both.
 */
package mems.reader;

public interface NfcTagAccess extends TagChannel, CommandLogger {}

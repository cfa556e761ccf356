/*
 * Supplies the MemsCommands object that tag messages are built with.
 */
package mems.reader;

interface CommandSource {
    MemsCommands getCommands();
}

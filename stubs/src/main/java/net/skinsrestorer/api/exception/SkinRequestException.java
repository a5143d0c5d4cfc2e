// Stand-in for SkinsRestorer's skin failure.
package net.skinsrestorer.api.exception;

public class SkinRequestException extends Exception {
    public SkinRequestException(String message) {
        super(message);
    }
}

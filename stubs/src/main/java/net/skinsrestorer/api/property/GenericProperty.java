// Stand-in for SkinsRestorer's skin property.
package net.skinsrestorer.api.property;

public record GenericProperty(String name, String value, String signature) {
}

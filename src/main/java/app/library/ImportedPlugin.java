/*
 * Immutable record of one imported plugin: id, display name, version, author, capability list,
 * optional icon path, directory path and an enabled flag. equals, hashCode and toString all cover
 * every one of the eight fields. Two entries that differ only in enabled are therefore unequal.
 */
package app.library;

import app.checks.Intrinsics;
import app.outline.Outlines;
import app.strings.FieldAppender;

import java.util.List;

public final class ImportedPlugin {
    public final String author;
    public final List capabilities;
    public final String dirPath;
    public final boolean enabled;
    public final String iconPath;
    public final String id;
    public final String name;
    public final String versionName;

    /**
     * No argument is null-checked. hashCode dereferences id and capabilities directly, so those
     * two must be non-null for hashing to succeed.
     */
    public ImportedPlugin(String str, String str2, String str3, String str4, List list, String str5, String str6, boolean z) {
        this.id = str;
        this.name = str2;
        this.versionName = str3;
        this.author = str4;
        this.capabilities = list;
        this.iconPath = str5;
        this.dirPath = str6;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedPlugin)) {
            return false;
        }
        ImportedPlugin importedPlugin = (ImportedPlugin) obj;
        if (!Intrinsics.areEqual(this.id, importedPlugin.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, importedPlugin.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, importedPlugin.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, importedPlugin.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, importedPlugin.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPath, importedPlugin.iconPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dirPath, importedPlugin.dirPath)) {
            return false;
        }
        // enabled is compared last, with == on the primitive.
        return this.enabled == importedPlugin.enabled;
    }

    @Override
    public final int hashCode() {
        // Chains id, name, versionName and author through Outlines.hashStep, then adds
        // capabilities' hash. It multiplies by 31 and adds iconPath's hash (0 when null), folds in
        // dirPath, and finally adds enabled's Boolean hash.
        int hash = Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(this.id.hashCode() * 31, 31, this.name), 31, this.versionName), 31, this.author);
        String str = this.iconPath;
        return Boolean.hashCode(this.enabled) + Outlines.hashStep(((this.capabilities.hashCode() + hash) * 31 + (str == null ? 0 : str.hashCode())) * 31, 31, this.dirPath);
    }

    @Override
    public final String toString() {
        // The first fields go through the shared builder helpers and the rest are appended one by
        // one. The output has the form ImportedPlugin(id=..., ..., enabled=true).
        StringBuilder builder = Outlines.builderOf("ImportedPlugin(id=", this.id, ", name=", this.name, ", versionName=");
        FieldAppender.appendFields(builder, this.versionName, ", author=", this.author, ", capabilities=");
        builder.append(this.capabilities);
        builder.append(", iconPath=");
        builder.append(this.iconPath);
        builder.append(", dirPath=");
        builder.append(this.dirPath);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(")");
        return builder.toString();
    }
}

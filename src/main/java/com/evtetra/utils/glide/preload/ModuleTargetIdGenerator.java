/*
 * Maps a module tag, given as text or as an int, to an int target id.
 */
package com.evtetra.utils.glide.preload;

public interface ModuleTargetIdGenerator {

    int generateTargetId(String moduleTag);

    int generateTargetId(int moduleTag);
}

// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataOutput {}

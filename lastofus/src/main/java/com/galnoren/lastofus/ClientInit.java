/*
 * Fabric client entry point: when the loader calls onInitializeClient, it runs block client setup,
 * then entity renderer loading, then ClientListener's renderer registration, in that order.
 */
package com.galnoren.lastofus;

import com.galnoren.lastofus.block.listener.ClientListener;
import com.galnoren.lastofus.init.LastOfUsModBlocks;
import com.galnoren.lastofus.init.LastOfUsModEntityRenderers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        LastOfUsModBlocks.clientLoad();
        LastOfUsModEntityRenderers.load();
        ClientListener.registerRenderers();
    }

}

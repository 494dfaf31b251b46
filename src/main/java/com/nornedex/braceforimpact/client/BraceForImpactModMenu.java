/*
 * Gives Mod Menu a factory that builds the config screen, with the current screen as its parent.
 */
package com.nornedex.braceforimpact.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BraceForImpactModMenu implements ModMenuApi {

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return BraceForImpactConfigScreen::new;
	}
}

// Stand-in for the loader's registration event, posted on the mod bus after the mod is constructed.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}

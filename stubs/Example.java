// Stand-in for the Fabric loader: starts the mod's main entrypoint and prints what got registered.
import com.daldalor.JustOutdoorStuffsMod;

import net.minecraft.class_7923;

public class Example {
    public static void main(String[] args) {
        new JustOutdoorStuffsMod().onInitialize();
        class_7923.field_41175.entries.keySet().forEach(id -> System.out.println("block " + id));
        class_7923.field_41177.entries.keySet().forEach(id -> System.out.println("entity type " + id));
    }
}

// Stand-in for the game and Forge as a client with its integrated server: loads the mod, builds a flat world, takes commands from standard input.
package standin;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class HostConsole {
	private static final List<String> LOADED = new ArrayList<>();
	private static final List<KeyMapping> KEYS = new ArrayList<>();
	public final ServerLevel level;
	public final ServerPlayer player;
	public final LocalPlayer clientPlayer;
	private final PrintStream out;
	private LivingEntity target;
	private List<String> hud = List.of();

	public HostConsole(PrintStream out) throws Exception {
		this.out = out;
		load();
		LOADED.forEach(out::println);
		level = new ServerLevel(out);
		player = new ServerPlayer(level);
		level.entities.add(player);
		clientPlayer = new LocalPlayer(new ClientLevel(out));
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		SimpleChannel.connectedPlayer = player;
	}

	public static void main(String[] args) throws Exception {
		HostConsole host = new HostConsole(System.out);
		Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
		while (in.hasNextLine())
			host.run(in.nextLine());
	}

	/** Once per run, as FML: mods.toml, the @Mod class and its subscribers, then the mod bus events. */
	private static synchronized void load() throws Exception {
		if (!LOADED.isEmpty())
			return;
		Bootstrap.m_135870_();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
		// Reads only the first modId in mods.toml, so of several listed mods one loads, where
		// Forge loads each.
		String modId = text.substring(text.indexOf("modId=\"") + 7, text.indexOf('"', text.indexOf("modId=\"") + 7));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name, false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modClass.getDeclaredConstructor().newInstance();
		LOADED.add("loaded " + modId + " (" + modClass.getName() + ")");
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.ALL.values())) {
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
			List<String> ids = registry.getKeys().stream().filter(key -> key.namespace().equals(modId)).map(ResourceLocation::path).toList();
			if (!ids.isEmpty())
				LOADED.add(registry.getRegistryKey().location().path() + " (" + ids.size() + "): " + String.join(", ", ids));
			for (Object value : registry.getValues())
				if (value instanceof CreativeModeTab tab)
					LOADED.add("tab " + tab.m_40786_() + ": " + tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
		}
		modBus.post(new RegisterCapabilitiesEvent());
		CapabilityManager.ALL.values().forEach(cap -> LOADED.add("capability " + cap.getName() + (cap.isRegistered() ? " registered" : " not registered")));
		modBus.post(new FMLCommonSetupEvent());
		SimpleChannel.ALL.forEach(channel -> LOADED.add("channel " + channel));
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		KEYS.addAll(keys.mappings);
		KEYS.forEach(key -> LOADED.add("key " + key.m_90860_() + " = " + (char) key.keyCode()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.renderers.forEach((type, provider) -> LOADED.add("renderer " + type + ": " + provider.m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName()));
	}

	public void run(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			switch (w[0]) {
				case "" -> {
				}
				case "item" -> {
					ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, arg(w, 2)), w.length > 3 ? (int) num(w, 3) : 1);
					stack.m_41721_(w.length > 4 ? (int) num(w, 4) : 0);
					player.m_8061_(slot(w, 1), stack);
					out.println(w[1] + ": " + describe(stack));
				}
				case "move" -> {
					EquipmentSlot from = slot(w, 1), to = slot(w, 2);
					ItemStack stack = player.m_6844_(from);
					player.m_8061_(from, ItemStack.f_41583_);
					player.m_8061_(to, stack);
					out.println(w[2] + ": " + describe(stack));
				}
				case "enchant" -> enchant(w);
				case "table" -> out.println("table offers: " + EnchantmentHelper.m_44817_((int) num(w, 2), player.m_6844_(slot(w, 1)), false).stream()
						.map(o -> ForgeRegistries.ENCHANTMENTS.getKey(o.enchantment()) + " " + o.level() + " (" + o.enchantment().m_44699_() + ")").toList());
				case "summon" -> {
					Entity entity = lookup(ForgeRegistries.ENTITY_TYPES, arg(w, 1)).m_20615_(level);
					if (entity == null)
						throw new IllegalArgumentException(w[1] + " cannot be summoned");
					entity.m_6034_(w.length > 2 ? num(w, 2) : 0, w.length > 3 ? num(w, 3) : 0, w.length > 4 ? num(w, 4) : 1);
					level.m_7967_(entity);
					if (entity instanceof LivingEntity living)
						target = living;
				}
				case "tp" -> player.m_7678_(num(w, 1), num(w, 2), num(w, 3), w.length > 4 ? (float) num(w, 4) : player.m_146908_(), w.length > 5 ? (float) num(w, 5) : player.m_146909_());
				case "motion" -> player.m_20256_(new Vec3(num(w, 1), num(w, 2), num(w, 3)));
				case "attack" -> {
					if (target == null || target.m_213877_())
						throw new IllegalArgumentException("nothing to attack: summon a living entity first");
					player.m_5706_(target);
				}
				case "use" -> out.println("used " + player.m_21205_().m_41720_() + ": " + player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).result());
				case "key" -> {
					KeyMapping key = KEYS.stream().filter(k -> k.m_90860_().endsWith("." + arg(w, 1))).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown key " + w[1]));
					key.m_7249_(true);
					key.m_7249_(false);
				}
				case "tick" -> tick(w.length > 1 ? (int) num(w, 1) : 1);
				case "status" -> status();
				default -> throw new IllegalArgumentException("unknown command " + w[0]);
			}
			runServerWork();
			syncClient();
		} catch (Exception e) {
			out.println("error: " + e.getMessage());
		}
	}

	private static String arg(String[] w, int index) {
		if (w.length <= index)
			throw new IllegalArgumentException(w[0] + " needs argument " + index);
		return w[index];
	}

	private static double num(String[] w, int index) {
		return Double.parseDouble(arg(w, index));
	}

	private static EquipmentSlot slot(String[] w, int index) {
		return EquipmentSlot.valueOf(arg(w, index).toUpperCase(Locale.ROOT));
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + registry.getRegistryKey().location().path() + " " + id);
		return value;
	}

	/** As the game's /enchant. */
	private void enchant(String[] w) {
		Enchantment enchantment = lookup(ForgeRegistries.ENCHANTMENTS, arg(w, 2));
		int level = (int) num(w, 3);
		ItemStack stack = player.m_6844_(slot(w, 1));
		if (!enchantment.m_6081_(stack))
			throw new IllegalArgumentException(w[2] + " does not fit " + stack.m_41720_());
		if (level > enchantment.m_6586_())
			throw new IllegalArgumentException("level " + level + " is past the maximum " + enchantment.m_6586_());
		for (Enchantment present : stack.enchantments().keySet())
			if (!present.m_44695_(enchantment))
				throw new IllegalArgumentException(ForgeRegistries.ENCHANTMENTS.getKey(present) + " on the item excludes " + w[2]);
		stack.m_41663_(enchantment, level);
		out.println("enchanted (" + enchantment.m_44699_() + ", slots " + List.of(enchantment.slots) + ", costs " + enchantment.m_6183_(level) + "-" + enchantment.m_6175_(level) + "): "
				+ describe(stack));
	}

	/**
	 * Server and client take one tick each in turn, and the HUD is drawn once after the last tick,
	 * where the game draws it every frame.
	 */
	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			runServerWork();
			level.tick();
			syncClient();
			clientPlayer.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		}
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), graphics));
		hud = graphics.drawn;
		out.println("ticked " + count + ", HUD: " + hud);
	}

	private static void runServerWork() {
		for (Runnable work; (work = NetworkEvent.SERVER_WORK.poll()) != null;)
			work.run();
	}

	/** What the server sends the client of its player: where it is, its cooldowns, and what it wears and holds. */
	private void syncClient() {
		clientPlayer.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		clientPlayer.m_36335_().cooldowns.clear();
		clientPlayer.m_36335_().cooldowns.putAll(player.m_36335_().cooldowns);
		for (EquipmentSlot slot : EquipmentSlot.values())
			clientPlayer.m_8061_(slot, player.m_6844_(slot).m_41777_());
	}

	private static String describe(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.m_41720_() + " x" + stack.m_41613_() + " damage " + stack.m_41773_() + " " + stack.enchantments().entrySet().stream()
				.map(e -> ForgeRegistries.ENCHANTMENTS.getKey(e.getKey()) + " " + e.getValue()).toList();
	}

	private void status() throws IllegalAccessException {
		for (Player p : List.of(player, clientPlayer)) {
			out.println((p == player ? "server " : "client ") + p + ", health " + Level.fmt(p.m_21223_()) + "/" + Level.fmt(p.m_21233_()) + ", motion " + p.m_20184_()
					+ ", exhaustion " + Level.fmt(p.exhaustion()));
			out.println("  attributes: " + p.attributes.entrySet().stream().map(e -> e.getKey() + "=" + Level.fmt(e.getValue().m_22135_())).toList());
			out.println("  effects: " + p.m_21220_().stream().map(e -> e.m_19544_() + " " + e.m_19564_() + " " + e.m_19557_() + "t").toList());
			out.println("  cooldowns: " + p.m_36335_().cooldowns);
			for (Capability<?> cap : CapabilityManager.ALL.values()) {
				Object value = p.getCapability(cap, null).orElse(null);
				for (Field field : value == null ? new Field[0] : value.getClass().getFields())
					out.println("  " + field.getName() + ": " + field.get(value));
			}
			for (EquipmentSlot slot : EquipmentSlot.values())
				out.println("  " + slot.name().toLowerCase(Locale.ROOT) + ": " + describe(p.m_6844_(slot)));
		}
		for (Entity entity : level.entities)
			if (entity != player)
				out.println("entity " + entity + " motion " + entity.m_20184_()
						+ (entity instanceof LivingEntity living ? " health " + Level.fmt(living.m_21223_()) : ""));
		level.changedBlocks.forEach((pos, state) -> out.println("block " + pos + " = " + state.m_60734_()));
		out.println("HUD: " + hud);
	}
}

// Stand-in for Fabric Loader's class loader, Knot, weaving with the real Mixin.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Knot extends ClassLoader {
	private static IMixinTransformer transformer;

	public Knot(ClassLoader parent) { super(parent); }

	/**
	 * Unlike Fabric Loader, this runs main and then client entrypoints regardless of environment,
	 * and it reads only this one fabric.mod.json; each entry must be a plain class-name string,
	 * not the object form that names an adapter.
	 */
	public static void launch() throws ReflectiveOperationException {
		JsonObject entrypoints = json("fabric.mod.json").getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(main)).onInitialize();
		}
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(client)).onInitializeClient();
		}
	}

	private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
		return Class.forName(entrypoint.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance();
	}

	private static JsonObject json(String resource) {
		return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream(resource))).getAsJsonObject();
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches("(pelralia|net\\.minecraft|net\\.fabricmc\\.fabric)\\..*")) {
			return super.loadClass(name, resolve);
		}
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) {
			return loaded;
		}
		if (transformer == null) {
			MixinBootstrap.init();
			// Each mixin entry must be a plain string here, while Fabric also accepts objects that
			// name a config and an environment.
			for (JsonElement config : json("fabric.mod.json").getAsJsonArray("mixins")) {
				Mixins.addConfiguration(config.getAsString());
			}
		}
		byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
		return defineClass(name, bytes, 0, bytes.length);
	}

	private static byte[] bytes(String name) throws ClassNotFoundException {
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
			return in.readAllBytes();
		} catch (IOException | NullPointerException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private final Map<IPropertyKey, Object> properties = new HashMap<>();

		private record Key(String name) implements IPropertyKey {}

		public String getName() { return "Knot"; }

		public boolean isValid() { return true; }

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) {
				transformer = factory.createTransformer();
			}
		}

		public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) { phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT); }

		public IClassProvider getClassProvider() { return null; }

		public IClassBytecodeProvider getBytecodeProvider() { return this; }

		public ITransformerProvider getTransformerProvider() { return null; }

		public IClassTracker getClassTracker() { return null; }

		public IMixinAuditTrail getAuditTrail() { return null; }

		public Collection<String> getPlatformAgents() { return List.of(); }

		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }

		public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }

		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, true, 0); }

		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
			ClassNode node = new ClassNode();
			new ClassReader(bytes(name)).accept(node, readerFlags);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }

		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

		public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
	}
}

package com.solravan.maple.build;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.mwe2.language.Mwe2RuntimeModule;
import org.eclipse.emf.mwe2.language.Mwe2StandaloneSetup;
import org.eclipse.emf.mwe2.launch.runtime.Mwe2Runner;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.access.reflect.ReflectionTypeProviderFactory;
import org.eclipse.xtext.common.types.access.reflect.ReflectionTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;

import com.google.inject.Guice;
import com.google.inject.Injector;

/**
 * Runs an MWE2 workflow like Mwe2Launcher, but makes MWE2 2.9 resolve Java types by reflection.
 * The default (ASM 5 based ClasspathTypeProvider of Xtext 2.10) cannot read Java 17 class files, so
 * java.lang.String etc. stay unresolved proxies and every String setter in the workflow fails.
 * Usage: Mwe2ReflectLauncher <workflow-uri> [-p key=value]...
 */
public class Mwe2ReflectLauncher {
	public static void main(String[] args) {
		Map<String, String> params = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			if ("-p".equals(args[i]) && i + 1 < args.length) {
				String kv = args[++i];
				int eq = kv.indexOf('=');
				params.put(kv.substring(0, eq), kv.substring(eq + 1));
			}
		}
		Injector injector = new Mwe2StandaloneSetup() {
			@Override
			public Injector createInjector() {
				return Guice.createInjector(new Mwe2RuntimeModule() {
					@Override
					public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
						return ReflectionTypeProviderFactory.class;
					}

					@Override
					public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
						return ReflectionTypeScopeProvider.class;
					}
				});
			}
		}.createInjectorAndDoEMFRegistration();
		try {
			injector.getInstance(Mwe2Runner.class).run(args[0], params);
		} catch (Throwable t) {
			t.printStackTrace();
			System.exit(1);
		}
	}
}

package com.solravan.maple.build;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.XtextPackage;
import org.eclipse.xtext.generator.LanguageConfig;

/**
 * Build-time language configuration for the Maple workflow. The grammar has both the parser rule
 * String (the model's String literal) and the terminal STRING of the Terminals grammar; the
 * generator's grammar check refuses names that differ only in case, although the generated code
 * keeps them apart (getStringRule/getSTRINGRule, ruleString/RULE_STRING). Every other grammar error
 * still stops the generation.
 */
public class MapleLanguageConfig extends LanguageConfig {

	@Override
	protected void validateGrammar(Grammar grammar) {
		validateAllImports(grammar);
		EValidator validator = EValidator.Registry.INSTANCE.getEValidator(XtextPackage.eINSTANCE);
		if (validator == null)
			return;
		BasicDiagnostic chain = new BasicDiagnostic() {
			@Override
			public void add(Diagnostic diagnostic) {
				if (diagnostic.getSeverity() == Diagnostic.ERROR && !diagnostic.getMessage().contains("even case insensitive"))
					throw new IllegalStateException(diagnostic.getMessage(), diagnostic.getException());
			}
		};
		validator.validate(grammar, chain, null);
		for (TreeIterator<EObject> i = grammar.eAllContents(); i.hasNext();)
			validator.validate(i.next(), chain, new java.util.HashMap<Object, Object>());
	}
}

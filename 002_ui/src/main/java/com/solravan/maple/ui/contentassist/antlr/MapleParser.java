/*
 * Supplies content-assist parsing for the Maple grammar by overriding hooks of Xtext's
 * AbstractContentAssistParser. createParser makes an InternalMapleParser wired to the shared
 * MapleGrammarAccess. getFollowElements runs that parser from the CompilationUnit entry rule and
 * returns the grammar elements it collected. getRuleName turns each such element into the name of
 * the parser rule that handles it, using a table built from the same grammar access on first use.
 * The grammar access is the only state the methods share, so it must be set before any of them
 * runs.
 */
package com.solravan.maple.ui.contentassist.antlr;

import com.solravan.maple.services.MapleGrammarAccess;
import com.google.inject.Inject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

/**
 * Overrides four hooks of AbstractContentAssistParser: parser creation, rule naming,
 * follow-element collection and the initial hidden tokens. An instance holds two pieces of state,
 * the grammar access and a lazily built name table. Once the table is built, nothing in this class
 * rebuilds or clears it; setGrammarAccess replaces only the grammar access.
 */
public class MapleParser extends AbstractContentAssistParser {
	
	/**
	 * Filled by Guice field injection when the instance comes from an injector. An instance made
	 * with new has null here until setGrammarAccess is called. Both createParser and the first
	 * getRuleName call read this object, so it must be non-null before either runs.
	 */
	@Inject
	private MapleGrammarAccess grammarAccess;
	
	/**
	 * Lookup table from grammar element to parser rule name. It stays null until the first
	 * getRuleName call and is then reused for every later lookup. Its keys are the element objects
	 * that grammarAccess returned when the table was built, so a lookup finds an entry only for
	 * elements equal to one of those.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	/**
	 * Builds a fresh internal parser. The constructor receives null as its token stream, so the
	 * new parser holds no input until one is attached. Giving it the same grammar access this
	 * class holds means the parser and the name table refer to the same grammar element objects,
	 * which is what getRuleName's lookups match on.
	 */
	@Override
	protected com.solravan.maple.ui.contentassist.antlr.internal.InternalMapleParser createParser() {
		com.solravan.maple.ui.contentassist.antlr.internal.InternalMapleParser result = new com.solravan.maple.ui.contentassist.antlr.internal.InternalMapleParser(null);
		// Reads the field on every call, so a grammar access replaced through setGrammarAccess
		// reaches each parser created afterwards. It does not reach the name table if that was
		// already built.
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	/**
	 * Maps a grammar element to the name of the parser rule that handles it. For example, the
	 * Block rule's choice, getAlternatives_0, maps to rule__Block__Alternatives_0. The answer
	 * comes from nameMappings, which is filled on the first call. Any element not among the keys
	 * below gives null, because HashMap.get returns null for a missing key.
	 */
	@Override
	protected String getRuleName(AbstractElement element) {
		// The table needs grammarAccess, and field injection fills that only after construction,
		// so the table cannot be built in a field initializer. If grammarAccess is still null
		// here, the first put throws NullPointerException. nameMappings then stays null, because
		// it is assigned only after the whole map is built, and the next call tries again.
		if (nameMappings == null) {
			// An anonymous HashMap subclass whose instance initializer makes every put call, so
			// the map is complete before it is stored in nameMappings. Because the subclass is an
			// inner class, it keeps a reference to this MapleParser, which is how the initializer
			// reaches grammarAccess.
			nameMappings = new HashMap<AbstractElement, String>() {
				// The anonymous subclass inherits Serializable from HashMap. Declaring the UID
				// fixes its serial version instead of leaving it computed from the class.
				private static final long serialVersionUID = 1L;
				{
					// Alternatives entries come first. Every name follows one pattern: rule__, the
					// grammar rule, two underscores, then the accessor's element name without get.
					// So getAlternatives on CompilationUnit becomes
					// rule__CompilationUnit__Alternatives. An index path such as _1_0 means
					// position 1 of the rule, then position 0 inside that.
					put(grammarAccess.getCompilationUnitAccess().getAlternatives(), "rule__CompilationUnit__Alternatives");
					// Block's choice sits at position 0, hence Alternatives_0. Group_0_1 and the
					// statemets assignments at 0_0, 0_1_0 and 0_1_1 further down lie inside that
					// same position.
					put(grammarAccess.getBlockAccess().getAlternatives_0(), "rule__Block__Alternatives_0");
					put(grammarAccess.getStatementAccess().getAlternatives(), "rule__Statement__Alternatives");
					put(grammarAccess.getAbstractParameterAccess().getAlternatives(), "rule__AbstractParameter__Alternatives");
					// ContentAlternatives_1_0 is the choice held inside the content assignment at
					// index 1. The next line is the same choice repeated inside Group_2 for further
					// items. Each has its own rule, because completion can stop inside either
					// copy.
					put(grammarAccess.getDescriptionAccess().getContentAlternatives_1_0(), "rule__Description__ContentAlternatives_1_0");
					put(grammarAccess.getDescriptionAccess().getContentAlternatives_2_1_0(), "rule__Description__ContentAlternatives_2_1_0");
					put(grammarAccess.getOptionsAccess().getAlternatives_0(), "rule__Options__Alternatives_0");
					put(grammarAccess.getOptionAccess().getAlternatives_1(), "rule__Option__Alternatives_1");
					put(grammarAccess.getParameterAccess().getAlternatives_1(), "rule__Parameter__Alternatives_1");
					put(grammarAccess.getDeclarationAccess().getAlternatives(), "rule__Declaration__Alternatives");
					put(grammarAccess.getArrowAccess().getAlternatives_1(), "rule__Arrow__Alternatives_1");
					// Arrow has two choices. Alternatives_1 is at position 1. BodyAlternatives_3_0
					// is the choice held inside the body assignment at position 3, which appears
					// below as BodyAssignment_3.
					put(grammarAccess.getArrowAccess().getBodyAlternatives_3_0(), "rule__Arrow__BodyAlternatives_3_0");
					// Proc's choice at position 7 has the listed assignments
					// DescriptionsAssignment_7_0 through LocalsAssignment_7_4 as its branches.
					// Module's choice at position 6 has branches 6_0 through 6_5, one more than
					// Proc, the extra one being ExportsAssignment_6_5.
					put(grammarAccess.getProcAccess().getAlternatives_7(), "rule__Proc__Alternatives_7");
					put(grammarAccess.getModuleAccess().getAlternatives_6(), "rule__Module__Alternatives_6");
					// EqualityExpression's choice at 1_0 has as its branches the seven groups
					// Group_1_0_0 through Group_1_0_6 listed later. The same pattern holds for
					// AdditiveExpression (four groups) and MultiplicativeExpression (five groups).
					put(grammarAccess.getEqualityExpressionAccess().getAlternatives_1_0(), "rule__EqualityExpression__Alternatives_1_0");
					put(grammarAccess.getAdditiveExpressionAccess().getAlternatives_1_0(), "rule__AdditiveExpression__Alternatives_1_0");
					put(grammarAccess.getMultiplicativeExpressionAccess().getAlternatives_1_0(), "rule__MultiplicativeExpression__Alternatives_1_0");
					put(grammarAccess.getWedgeLikeExpressionAccess().getAlternatives_1_0(), "rule__WedgeLikeExpression__Alternatives_1_0");
					// This choice lies inside WedgeLikeExpression's second branch, Group_1_0_1, at
					// position 1 of that group. That gives the path 1_0_1_1, one level below the
					// choice at 1_0 on the line before.
					put(grammarAccess.getWedgeLikeExpressionAccess().getAlternatives_1_0_1_1(), "rule__WedgeLikeExpression__Alternatives_1_0_1_1");
					put(grammarAccess.getPrimaryExpressionAccess().getAlternatives_1(), "rule__PrimaryExpression__Alternatives_1");
					put(grammarAccess.getPrimaryAccess().getAlternatives(), "rule__Primary__Alternatives");
					put(grammarAccess.getPrimaryPrefixAccess().getAlternatives(), "rule__PrimaryPrefix__Alternatives");
					put(grammarAccess.getLiteralAccess().getAlternatives(), "rule__Literal__Alternatives");
					// Ditto and Boolean keep their choice inside the value assignment, as
					// ValueAlternatives_0, rather than directly in the rule body. The assignment
					// itself has its own entry below, ValueAssignment, with no index.
					put(grammarAccess.getDittoAccess().getValueAlternatives_0(), "rule__Ditto__ValueAlternatives_0");
					put(grammarAccess.getBooleanAccess().getValueAlternatives_0(), "rule__Boolean__ValueAlternatives_0");
					// Double has a whole-rule choice and a second choice at 1_1 inside its second
					// branch. Group_1_1_0 and Group_1_1_0_1 further down sit inside that inner
					// choice.
					put(grammarAccess.getDoubleAccess().getAlternatives(), "rule__Double__Alternatives");
					put(grammarAccess.getDoubleAccess().getAlternatives_1_1(), "rule__Double__Alternatives_1_1");
					put(grammarAccess.getAnySeparatorAccess().getAlternatives(), "rule__AnySeparator__Alternatives");
					put(grammarAccess.getErrorAccess().getAlternatives_2(), "rule__Error__Alternatives_2");
					// For, From, By and To share one layout, with a choice at position 2 and
					// another at position 5. While and Do have one choice entry each, at positions
					// 4 and 3.
					put(grammarAccess.getForAccess().getAlternatives_2(), "rule__For__Alternatives_2");
					put(grammarAccess.getForAccess().getAlternatives_5(), "rule__For__Alternatives_5");
					put(grammarAccess.getWhileAccess().getAlternatives_4(), "rule__While__Alternatives_4");
					put(grammarAccess.getFromAccess().getAlternatives_2(), "rule__From__Alternatives_2");
					put(grammarAccess.getFromAccess().getAlternatives_5(), "rule__From__Alternatives_5");
					put(grammarAccess.getByAccess().getAlternatives_2(), "rule__By__Alternatives_2");
					put(grammarAccess.getByAccess().getAlternatives_5(), "rule__By__Alternatives_5");
					put(grammarAccess.getToAccess().getAlternatives_2(), "rule__To__Alternatives_2");
					put(grammarAccess.getToAccess().getAlternatives_5(), "rule__To__Alternatives_5");
					put(grammarAccess.getDoAccess().getAlternatives_3(), "rule__Do__Alternatives_3");
					put(grammarAccess.getIfAccess().getAlternatives_6(), "rule__If__Alternatives_6");
					put(grammarAccess.getSeparatorAccess().getAlternatives(), "rule__Separator__Alternatives");
					// Group entries follow. Unlike the alternatives and assignments, every group
					// name ends in __0, the name given for position 0 of that group. So Block's
					// whole group becomes rule__Block__Group__0, and Block's Group_1 becomes
					// rule__Block__Group_1__0.
					put(grammarAccess.getCompilationUnitAccess().getGroup_0(), "rule__CompilationUnit__Group_0__0");
					put(grammarAccess.getBlockAccess().getGroup(), "rule__Block__Group__0");
					put(grammarAccess.getBlockAccess().getGroup_0_1(), "rule__Block__Group_0_1__0");
					put(grammarAccess.getBlockAccess().getGroup_1(), "rule__Block__Group_1__0");
					// Sequence, StringSequence and Parameters each pair a whole-rule group with
					// Group_1. The assignments below show the same feature assigned at position 0
					// and again at 1_1, inside Group_1. One example is Sequence's
					// ExpressionsAssignment_0 and ExpressionsAssignment_1_1.
					put(grammarAccess.getSequenceAccess().getGroup(), "rule__Sequence__Group__0");
					put(grammarAccess.getSequenceAccess().getGroup_1(), "rule__Sequence__Group_1__0");
					put(grammarAccess.getStringSequenceAccess().getGroup(), "rule__StringSequence__Group__0");
					put(grammarAccess.getStringSequenceAccess().getGroup_1(), "rule__StringSequence__Group_1__0");
					put(grammarAccess.getParametersAccess().getGroup(), "rule__Parameters__Group__0");
					put(grammarAccess.getParametersAccess().getGroup_1(), "rule__Parameters__Group_1__0");
					// KeywordParameters nests its groups: Group_2_1 lies inside Group_2. Its
					// ParametersAssignment_2_0 and ParametersAssignment_2_1_1 below sit at the top
					// of that nesting and inside its inner group.
					put(grammarAccess.getKeywordParametersAccess().getGroup(), "rule__KeywordParameters__Group__0");
					put(grammarAccess.getKeywordParametersAccess().getGroup_2(), "rule__KeywordParameters__Group_2__0");
					put(grammarAccess.getKeywordParametersAccess().getGroup_2_1(), "rule__KeywordParameters__Group_2_1__0");
					put(grammarAccess.getEndOfParametersAccess().getGroup(), "rule__EndOfParameters__Group__0");
					// Globals, Exports, Locals, Description, Options, Uses and Use each have a
					// Group_2 next to the whole group. The assignments below set the same feature,
					// content or imports, at position 1 and again at 2_1 inside that group.
					put(grammarAccess.getGlobalsAccess().getGroup(), "rule__Globals__Group__0");
					put(grammarAccess.getGlobalsAccess().getGroup_2(), "rule__Globals__Group_2__0");
					put(grammarAccess.getExportsAccess().getGroup(), "rule__Exports__Group__0");
					put(grammarAccess.getExportsAccess().getGroup_2(), "rule__Exports__Group_2__0");
					put(grammarAccess.getLocalsAccess().getGroup(), "rule__Locals__Group__0");
					put(grammarAccess.getLocalsAccess().getGroup_2(), "rule__Locals__Group_2__0");
					put(grammarAccess.getDescriptionAccess().getGroup(), "rule__Description__Group__0");
					put(grammarAccess.getDescriptionAccess().getGroup_2(), "rule__Description__Group_2__0");
					put(grammarAccess.getOptionsAccess().getGroup(), "rule__Options__Group__0");
					put(grammarAccess.getOptionsAccess().getGroup_2(), "rule__Options__Group_2__0");
					put(grammarAccess.getUsesAccess().getGroup(), "rule__Uses__Group__0");
					put(grammarAccess.getUsesAccess().getGroup_2(), "rule__Uses__Group_2__0");
					put(grammarAccess.getUseAccess().getGroup(), "rule__Use__Group__0");
					put(grammarAccess.getUseAccess().getGroup_2(), "rule__Use__Group_2__0");
					put(grammarAccess.getImportAccess().getGroup(), "rule__Import__Group__0");
					put(grammarAccess.getImportAccess().getGroup_1(), "rule__Import__Group_1__0");
					put(grammarAccess.getOptionAccess().getGroup(), "rule__Option__Group__0");
					put(grammarAccess.getOptionAccess().getGroup_1_0(), "rule__Option__Group_1_0__0");
					put(grammarAccess.getOptionAccess().getGroup_1_1(), "rule__Option__Group_1_1__0");
					// QualifiedName contributes group entries only: Group_1 and the nested
					// Group_1_0. None of its elements appear among the assignment entries.
					put(grammarAccess.getQualifiedNameAccess().getGroup(), "rule__QualifiedName__Group__0");
					put(grammarAccess.getQualifiedNameAccess().getGroup_1(), "rule__QualifiedName__Group_1__0");
					put(grammarAccess.getQualifiedNameAccess().getGroup_1_0(), "rule__QualifiedName__Group_1_0__0");
					// Parameter's Group_2 and Group_3 hold TypeAssignment_2_1 and
					// ValueAssignment_3_1 below. Local and Export repeat that shape at the same
					// positions, while Global has only Group_2 with ValueAssignment_2_1. Group_1_1
					// and Group_1_1_2 belong to Parameter alone, inside its choice at position 1.
					put(grammarAccess.getParameterAccess().getGroup(), "rule__Parameter__Group__0");
					put(grammarAccess.getParameterAccess().getGroup_1_1(), "rule__Parameter__Group_1_1__0");
					put(grammarAccess.getParameterAccess().getGroup_1_1_2(), "rule__Parameter__Group_1_1_2__0");
					put(grammarAccess.getParameterAccess().getGroup_2(), "rule__Parameter__Group_2__0");
					put(grammarAccess.getParameterAccess().getGroup_3(), "rule__Parameter__Group_3__0");
					put(grammarAccess.getLocalAccess().getGroup(), "rule__Local__Group__0");
					put(grammarAccess.getLocalAccess().getGroup_2(), "rule__Local__Group_2__0");
					put(grammarAccess.getLocalAccess().getGroup_3(), "rule__Local__Group_3__0");
					put(grammarAccess.getExportAccess().getGroup(), "rule__Export__Group__0");
					put(grammarAccess.getExportAccess().getGroup_2(), "rule__Export__Group_2__0");
					put(grammarAccess.getExportAccess().getGroup_3(), "rule__Export__Group_3__0");
					put(grammarAccess.getGlobalAccess().getGroup(), "rule__Global__Group__0");
					put(grammarAccess.getGlobalAccess().getGroup_2(), "rule__Global__Group_2__0");
					// Arrow's first branch, Group_1_0, nests two levels deep. Group_1_0_1 holds a
					// parameter at 1_0_1_0, and Group_1_0_1_1 holds another at 1_0_1_1_1. The
					// other branch of the same choice is ParametersAssignment_1_1, a single
					// assignment with no group around it.
					put(grammarAccess.getArrowAccess().getGroup(), "rule__Arrow__Group__0");
					put(grammarAccess.getArrowAccess().getGroup_1_0(), "rule__Arrow__Group_1_0__0");
					put(grammarAccess.getArrowAccess().getGroup_1_0_1(), "rule__Arrow__Group_1_0_1__0");
					put(grammarAccess.getArrowAccess().getGroup_1_0_1_1(), "rule__Arrow__Group_1_0_1_1__0");
					put(grammarAccess.getProcAccess().getGroup(), "rule__Proc__Group__0");
					put(grammarAccess.getProcAccess().getGroup_6(), "rule__Proc__Group_6__0");
					put(grammarAccess.getModuleAccess().getGroup(), "rule__Module__Group__0");
					// From AssignExpr down, each expression rule maps its whole group and a
					// Group_1. The levels differ in what Group_1 assigns. AssignExpr, Expression,
					// DollarExpression and RangeExpression set only Right, at 1_2. ImpliesExpr,
					// XorExpr and the conditional, subset and mod rules set Elementwise at 1_2 and
					// Right at 1_3.
					put(grammarAccess.getAssignExprAccess().getGroup(), "rule__AssignExpr__Group__0");
					put(grammarAccess.getAssignExprAccess().getGroup_1(), "rule__AssignExpr__Group_1__0");
					put(grammarAccess.getExpressionAccess().getGroup(), "rule__Expression__Group__0");
					put(grammarAccess.getExpressionAccess().getGroup_1(), "rule__Expression__Group_1__0");
					put(grammarAccess.getImpliesExprAccess().getGroup(), "rule__ImpliesExpr__Group__0");
					put(grammarAccess.getImpliesExprAccess().getGroup_1(), "rule__ImpliesExpr__Group_1__0");
					put(grammarAccess.getXorExprAccess().getGroup(), "rule__XorExpr__Group__0");
					put(grammarAccess.getXorExprAccess().getGroup_1(), "rule__XorExpr__Group_1__0");
					put(grammarAccess.getConditionalOrExpressionAccess().getGroup(), "rule__ConditionalOrExpression__Group__0");
					put(grammarAccess.getConditionalOrExpressionAccess().getGroup_1(), "rule__ConditionalOrExpression__Group_1__0");
					put(grammarAccess.getConditionalAndExpressionAccess().getGroup(), "rule__ConditionalAndExpression__Group__0");
					put(grammarAccess.getConditionalAndExpressionAccess().getGroup_1(), "rule__ConditionalAndExpression__Group_1__0");
					put(grammarAccess.getDollarExpressionAccess().getGroup(), "rule__DollarExpression__Group__0");
					put(grammarAccess.getDollarExpressionAccess().getGroup_1(), "rule__DollarExpression__Group_1__0");
					// EqualityExpression differs from the rules above. Its Group_1 starts with the
					// choice at 1_0, whose branches follow here, then assigns Elementwise at 1_1
					// and Right at 1_2. AdditiveExpression, MultiplicativeExpression and
					// WedgeLikeExpression use the same positions.
					put(grammarAccess.getEqualityExpressionAccess().getGroup(), "rule__EqualityExpression__Group__0");
					put(grammarAccess.getEqualityExpressionAccess().getGroup_1(), "rule__EqualityExpression__Group_1__0");
					put(grammarAccess.getEqualityExpressionAccess().getGroup_1_0_0(), "rule__EqualityExpression__Group_1_0_0__0");
					put(grammarAccess.getEqualityExpressionAccess().getGroup_1_0_1(), "rule__EqualityExpression__Group_1_0_1__0");
					put(grammarAccess.getEqualityExpressionAccess().getGroup_1_0_2(), "rule__EqualityExpression__Group_1_0_2__0");
					put(grammarAccess.getEqualityExpressionAccess().getGroup_1_0_3(), "rule__EqualityExpression__Group_1_0_3__0");
					put(grammarAccess.getEqualityExpressionAccess().getGroup_1_0_4(), "rule__EqualityExpression__Group_1_0_4__0");
					put(grammarAccess.getEqualityExpressionAccess().getGroup_1_0_5(), "rule__EqualityExpression__Group_1_0_5__0");
					put(grammarAccess.getEqualityExpressionAccess().getGroup_1_0_6(), "rule__EqualityExpression__Group_1_0_6__0");
					put(grammarAccess.getSubsetExpressionAccess().getGroup(), "rule__SubsetExpression__Group__0");
					put(grammarAccess.getSubsetExpressionAccess().getGroup_1(), "rule__SubsetExpression__Group_1__0");
					put(grammarAccess.getRangeExpressionAccess().getGroup(), "rule__RangeExpression__Group__0");
					put(grammarAccess.getRangeExpressionAccess().getGroup_1(), "rule__RangeExpression__Group_1__0");
					put(grammarAccess.getModExpressionAccess().getGroup(), "rule__ModExpression__Group__0");
					put(grammarAccess.getModExpressionAccess().getGroup_1(), "rule__ModExpression__Group_1__0");
					put(grammarAccess.getAdditiveExpressionAccess().getGroup(), "rule__AdditiveExpression__Group__0");
					put(grammarAccess.getAdditiveExpressionAccess().getGroup_1(), "rule__AdditiveExpression__Group_1__0");
					put(grammarAccess.getAdditiveExpressionAccess().getGroup_1_0_0(), "rule__AdditiveExpression__Group_1_0_0__0");
					put(grammarAccess.getAdditiveExpressionAccess().getGroup_1_0_1(), "rule__AdditiveExpression__Group_1_0_1__0");
					put(grammarAccess.getAdditiveExpressionAccess().getGroup_1_0_2(), "rule__AdditiveExpression__Group_1_0_2__0");
					put(grammarAccess.getAdditiveExpressionAccess().getGroup_1_0_3(), "rule__AdditiveExpression__Group_1_0_3__0");
					put(grammarAccess.getMultiplicativeExpressionAccess().getGroup(), "rule__MultiplicativeExpression__Group__0");
					put(grammarAccess.getMultiplicativeExpressionAccess().getGroup_1(), "rule__MultiplicativeExpression__Group_1__0");
					put(grammarAccess.getMultiplicativeExpressionAccess().getGroup_1_0_0(), "rule__MultiplicativeExpression__Group_1_0_0__0");
					put(grammarAccess.getMultiplicativeExpressionAccess().getGroup_1_0_1(), "rule__MultiplicativeExpression__Group_1_0_1__0");
					put(grammarAccess.getMultiplicativeExpressionAccess().getGroup_1_0_2(), "rule__MultiplicativeExpression__Group_1_0_2__0");
					put(grammarAccess.getMultiplicativeExpressionAccess().getGroup_1_0_3(), "rule__MultiplicativeExpression__Group_1_0_3__0");
					put(grammarAccess.getMultiplicativeExpressionAccess().getGroup_1_0_4(), "rule__MultiplicativeExpression__Group_1_0_4__0");
					put(grammarAccess.getWedgeLikeExpressionAccess().getGroup(), "rule__WedgeLikeExpression__Group__0");
					put(grammarAccess.getWedgeLikeExpressionAccess().getGroup_1(), "rule__WedgeLikeExpression__Group_1__0");
					put(grammarAccess.getWedgeLikeExpressionAccess().getGroup_1_0_0(), "rule__WedgeLikeExpression__Group_1_0_0__0");
					put(grammarAccess.getWedgeLikeExpressionAccess().getGroup_1_0_1(), "rule__WedgeLikeExpression__Group_1_0_1__0");
					// NeutralExpression's Group_1 assigns three features: Neutral at 1_1,
					// Elementwise at 1_2 and Right at 1_3. CatExpression has Elementwise and Right
					// at 1_2 and 1_3. FactorialExpression has only Elementwise at 1_2, with no
					// Right entry.
					put(grammarAccess.getNeutralExpressionAccess().getGroup(), "rule__NeutralExpression__Group__0");
					put(grammarAccess.getNeutralExpressionAccess().getGroup_1(), "rule__NeutralExpression__Group_1__0");
					put(grammarAccess.getDcolonExpressionAccess().getGroup(), "rule__DcolonExpression__Group__0");
					put(grammarAccess.getDcolonExpressionAccess().getGroup_1(), "rule__DcolonExpression__Group_1__0");
					put(grammarAccess.getCatExpressionAccess().getGroup(), "rule__CatExpression__Group__0");
					put(grammarAccess.getCatExpressionAccess().getGroup_1(), "rule__CatExpression__Group_1__0");
					put(grammarAccess.getFactorialExpressionAccess().getGroup(), "rule__FactorialExpression__Group__0");
					put(grammarAccess.getFactorialExpressionAccess().getGroup_1(), "rule__FactorialExpression__Group_1__0");
					put(grammarAccess.getTildeExpressionAccess().getGroup(), "rule__TildeExpression__Group__0");
					put(grammarAccess.getTildeExpressionAccess().getGroup_1(), "rule__TildeExpression__Group_1__0");
					// PrimaryExpression's choice at position 1 has three group branches. Their
					// listed assignments are Field at 1_0_2, Args at 1_1_2, and Elementwise plus
					// Args at 1_2_1 and 1_2_3.
					put(grammarAccess.getPrimaryExpressionAccess().getGroup(), "rule__PrimaryExpression__Group__0");
					put(grammarAccess.getPrimaryExpressionAccess().getGroup_1_0(), "rule__PrimaryExpression__Group_1_0__0");
					put(grammarAccess.getPrimaryExpressionAccess().getGroup_1_1(), "rule__PrimaryExpression__Group_1_1__0");
					put(grammarAccess.getPrimaryExpressionAccess().getGroup_1_2(), "rule__PrimaryExpression__Group_1_2__0");
					// Primary's Group_0, Group_1 and Group_2 are branches of its whole-rule
					// choice. The first two assign Elementwise and Expression at positions 2 and
					// 3, and the third assigns Right at 2_2. PrimaryPrefix has only Group_0, with
					// the same Elementwise and Expression positions.
					put(grammarAccess.getPrimaryAccess().getGroup_0(), "rule__Primary__Group_0__0");
					put(grammarAccess.getPrimaryAccess().getGroup_1(), "rule__Primary__Group_1__0");
					put(grammarAccess.getPrimaryAccess().getGroup_2(), "rule__Primary__Group_2__0");
					put(grammarAccess.getPrimaryPrefixAccess().getGroup_0(), "rule__PrimaryPrefix__Group_0__0");
					// Member, Enclosed, List, Set, Unevaluated, ThisModule, NeutralCall and Null
					// each have a single whole-rule group. Those with assignments list them
					// further down at plain one-number positions.
					put(grammarAccess.getMemberAccess().getGroup(), "rule__Member__Group__0");
					put(grammarAccess.getEnclosedAccess().getGroup(), "rule__Enclosed__Group__0");
					put(grammarAccess.getListAccess().getGroup(), "rule__List__Group__0");
					put(grammarAccess.getSetAccess().getGroup(), "rule__Set__Group__0");
					put(grammarAccess.getUnevaluatedAccess().getGroup(), "rule__Unevaluated__Group__0");
					put(grammarAccess.getThisModuleAccess().getGroup(), "rule__ThisModule__Group__0");
					put(grammarAccess.getNeutralCallAccess().getGroup(), "rule__NeutralCall__Group__0");
					put(grammarAccess.getNullAccess().getGroup(), "rule__Null__Group__0");
					put(grammarAccess.getDoubleAccess().getGroup_0(), "rule__Double__Group_0__0");
					put(grammarAccess.getDoubleAccess().getGroup_1(), "rule__Double__Group_1__0");
					put(grammarAccess.getDoubleAccess().getGroup_1_1_0(), "rule__Double__Group_1_1_0__0");
					put(grammarAccess.getDoubleAccess().getGroup_1_1_0_1(), "rule__Double__Group_1_1_0_1__0");
					// String's group holds Values assigned at position 0 and again at position 1,
					// so each position gets its own rule name below.
					put(grammarAccess.getStringAccess().getGroup(), "rule__String__Group__0");
					put(grammarAccess.getStopAccess().getGroup(), "rule__Stop__Group__0");
					put(grammarAccess.getDoneAccess().getGroup(), "rule__Done__Group__0");
					put(grammarAccess.getQuitAccess().getGroup(), "rule__Quit__Group__0");
					put(grammarAccess.getSaveAccess().getGroup(), "rule__Save__Group__0");
					put(grammarAccess.getSaveAccess().getGroup_2(), "rule__Save__Group_2__0");
					put(grammarAccess.getReadAccess().getGroup(), "rule__Read__Group__0");
					// Try's Group_4 contains FinallyBlockAssignment_4_1. Group_5 has no assignment
					// entry of its own.
					put(grammarAccess.getTryAccess().getGroup(), "rule__Try__Group__0");
					put(grammarAccess.getTryAccess().getGroup_4(), "rule__Try__Group_4__0");
					put(grammarAccess.getTryAccess().getGroup_5(), "rule__Try__Group_5__0");
					put(grammarAccess.getCatchClauseAccess().getGroup(), "rule__CatchClause__Group__0");
					// Error's choice at position 2 has two group branches, 2_0 and 2_1. Each pairs
					// an expressions assignment with a nested group holding a further one: 2_0_1_0
					// with 2_0_1_1_1, and 2_1_0 with 2_1_1_1.
					put(grammarAccess.getErrorAccess().getGroup(), "rule__Error__Group__0");
					put(grammarAccess.getErrorAccess().getGroup_2_0(), "rule__Error__Group_2_0__0");
					put(grammarAccess.getErrorAccess().getGroup_2_0_1(), "rule__Error__Group_2_0_1__0");
					put(grammarAccess.getErrorAccess().getGroup_2_0_1_1(), "rule__Error__Group_2_0_1_1__0");
					put(grammarAccess.getErrorAccess().getGroup_2_1(), "rule__Error__Group_2_1__0");
					put(grammarAccess.getErrorAccess().getGroup_2_1_1(), "rule__Error__Group_2_1_1__0");
					put(grammarAccess.getReturnAccess().getGroup(), "rule__Return__Group__0");
					put(grammarAccess.getNextAccess().getGroup(), "rule__Next__Group__0");
					put(grammarAccess.getBreakAccess().getGroup(), "rule__Break__Group__0");
					// For's choice at position 2 has two branches. Group_2_0 holds InExpr at 2_0_1
					// and a nested Group_2_0_2 with WhileExpr. The other branch, 2_1, has no group
					// entry; it appears only as the unordered group at the end of the table.
					// Group_2_1_0 through Group_2_1_3 are its four members, holding from, by, to
					// and while.
					put(grammarAccess.getForAccess().getGroup(), "rule__For__Group__0");
					put(grammarAccess.getForAccess().getGroup_2_0(), "rule__For__Group_2_0__0");
					put(grammarAccess.getForAccess().getGroup_2_0_2(), "rule__For__Group_2_0_2__0");
					put(grammarAccess.getForAccess().getGroup_2_1_0(), "rule__For__Group_2_1_0__0");
					put(grammarAccess.getForAccess().getGroup_2_1_1(), "rule__For__Group_2_1_1__0");
					put(grammarAccess.getForAccess().getGroup_2_1_2(), "rule__For__Group_2_1_2__0");
					put(grammarAccess.getForAccess().getGroup_2_1_3(), "rule__For__Group_2_1_3__0");
					put(grammarAccess.getForAccess().getGroup_5_0(), "rule__For__Group_5_0__0");
					put(grammarAccess.getWhileAccess().getGroup(), "rule__While__Group__0");
					put(grammarAccess.getWhileAccess().getGroup_4_0(), "rule__While__Group_4_0__0");
					// From, By and To mirror For. In each, the feature named after the rule is
					// assigned at position 1. So each unordered group has three members instead of
					// four: From's members hold by, to and while, By's hold from, to and while,
					// and To's hold from, by and while.
					put(grammarAccess.getFromAccess().getGroup(), "rule__From__Group__0");
					put(grammarAccess.getFromAccess().getGroup_2_0(), "rule__From__Group_2_0__0");
					put(grammarAccess.getFromAccess().getGroup_2_0_2(), "rule__From__Group_2_0_2__0");
					put(grammarAccess.getFromAccess().getGroup_2_1_0(), "rule__From__Group_2_1_0__0");
					put(grammarAccess.getFromAccess().getGroup_2_1_1(), "rule__From__Group_2_1_1__0");
					put(grammarAccess.getFromAccess().getGroup_2_1_2(), "rule__From__Group_2_1_2__0");
					put(grammarAccess.getFromAccess().getGroup_5_0(), "rule__From__Group_5_0__0");
					put(grammarAccess.getByAccess().getGroup(), "rule__By__Group__0");
					put(grammarAccess.getByAccess().getGroup_2_0(), "rule__By__Group_2_0__0");
					put(grammarAccess.getByAccess().getGroup_2_0_2(), "rule__By__Group_2_0_2__0");
					put(grammarAccess.getByAccess().getGroup_2_1_0(), "rule__By__Group_2_1_0__0");
					put(grammarAccess.getByAccess().getGroup_2_1_1(), "rule__By__Group_2_1_1__0");
					put(grammarAccess.getByAccess().getGroup_2_1_2(), "rule__By__Group_2_1_2__0");
					put(grammarAccess.getByAccess().getGroup_5_0(), "rule__By__Group_5_0__0");
					put(grammarAccess.getToAccess().getGroup(), "rule__To__Group__0");
					put(grammarAccess.getToAccess().getGroup_2_0(), "rule__To__Group_2_0__0");
					put(grammarAccess.getToAccess().getGroup_2_0_2(), "rule__To__Group_2_0_2__0");
					put(grammarAccess.getToAccess().getGroup_2_1_0(), "rule__To__Group_2_1_0__0");
					put(grammarAccess.getToAccess().getGroup_2_1_1(), "rule__To__Group_2_1_1__0");
					put(grammarAccess.getToAccess().getGroup_2_1_2(), "rule__To__Group_2_1_2__0");
					put(grammarAccess.getToAccess().getGroup_5_0(), "rule__To__Group_5_0__0");
					put(grammarAccess.getDoAccess().getGroup(), "rule__Do__Group__0");
					put(grammarAccess.getDoAccess().getGroup_3_0(), "rule__Do__Group_3_0__0");
					// If assigns Conditions at 1 and ThenStmts at 3. Group_4 repeats that pair at
					// 4_1 and 4_3, and Group_5 holds ElseStmt at 5_1. Group_6_0 is a branch of the
					// choice at position 6.
					put(grammarAccess.getIfAccess().getGroup(), "rule__If__Group__0");
					put(grammarAccess.getIfAccess().getGroup_4(), "rule__If__Group_4__0");
					put(grammarAccess.getIfAccess().getGroup_5(), "rule__If__Group_5__0");
					put(grammarAccess.getIfAccess().getGroup_6_0(), "rule__If__Group_6_0__0");
					// Assignment entries follow. Like the alternatives, they carry no __0 suffix.
					// Each position is a separate key, even for the same feature. For example,
					// Block assigns statemets at 0_0, 0_1_0, 0_1_1 and 1_1, and each gets its own
					// rule name.
					put(grammarAccess.getCompilationUnitAccess().getStatemetsAssignment_0_0(), "rule__CompilationUnit__StatemetsAssignment_0_0");
					put(grammarAccess.getCompilationUnitAccess().getStatemetsAssignment_1(), "rule__CompilationUnit__StatemetsAssignment_1");
					put(grammarAccess.getBlockAccess().getStatemetsAssignment_0_0(), "rule__Block__StatemetsAssignment_0_0");
					put(grammarAccess.getBlockAccess().getStatemetsAssignment_0_1_0(), "rule__Block__StatemetsAssignment_0_1_0");
					put(grammarAccess.getBlockAccess().getStatemetsAssignment_0_1_1(), "rule__Block__StatemetsAssignment_0_1_1");
					put(grammarAccess.getBlockAccess().getStatemetsAssignment_1_1(), "rule__Block__StatemetsAssignment_1_1");
					put(grammarAccess.getSequenceAccess().getExpressionsAssignment_0(), "rule__Sequence__ExpressionsAssignment_0");
					put(grammarAccess.getSequenceAccess().getExpressionsAssignment_1_1(), "rule__Sequence__ExpressionsAssignment_1_1");
					put(grammarAccess.getStringSequenceAccess().getStringsAssignment_0(), "rule__StringSequence__StringsAssignment_0");
					put(grammarAccess.getStringSequenceAccess().getStringsAssignment_1_1(), "rule__StringSequence__StringsAssignment_1_1");
					put(grammarAccess.getParametersAccess().getParametersAssignment_0(), "rule__Parameters__ParametersAssignment_0");
					put(grammarAccess.getParametersAccess().getParametersAssignment_1_1(), "rule__Parameters__ParametersAssignment_1_1");
					put(grammarAccess.getKeywordParametersAccess().getParametersAssignment_2_0(), "rule__KeywordParameters__ParametersAssignment_2_0");
					put(grammarAccess.getKeywordParametersAccess().getParametersAssignment_2_1_1(), "rule__KeywordParameters__ParametersAssignment_2_1_1");
					put(grammarAccess.getGlobalsAccess().getContentAssignment_1(), "rule__Globals__ContentAssignment_1");
					put(grammarAccess.getGlobalsAccess().getContentAssignment_2_1(), "rule__Globals__ContentAssignment_2_1");
					put(grammarAccess.getExportsAccess().getContentAssignment_1(), "rule__Exports__ContentAssignment_1");
					put(grammarAccess.getExportsAccess().getContentAssignment_2_1(), "rule__Exports__ContentAssignment_2_1");
					put(grammarAccess.getLocalsAccess().getContentAssignment_1(), "rule__Locals__ContentAssignment_1");
					put(grammarAccess.getLocalsAccess().getContentAssignment_2_1(), "rule__Locals__ContentAssignment_2_1");
					put(grammarAccess.getDescriptionAccess().getContentAssignment_1(), "rule__Description__ContentAssignment_1");
					put(grammarAccess.getDescriptionAccess().getContentAssignment_2_1(), "rule__Description__ContentAssignment_2_1");
					put(grammarAccess.getOptionsAccess().getContentAssignment_1(), "rule__Options__ContentAssignment_1");
					put(grammarAccess.getOptionsAccess().getContentAssignment_2_1(), "rule__Options__ContentAssignment_2_1");
					put(grammarAccess.getUsesAccess().getImportsAssignment_1(), "rule__Uses__ImportsAssignment_1");
					put(grammarAccess.getUsesAccess().getImportsAssignment_2_1(), "rule__Uses__ImportsAssignment_2_1");
					put(grammarAccess.getUseAccess().getImportsAssignment_1(), "rule__Use__ImportsAssignment_1");
					put(grammarAccess.getUseAccess().getImportsAssignment_2_1(), "rule__Use__ImportsAssignment_2_1");
					put(grammarAccess.getUseAccess().getBlockAssignment_4(), "rule__Use__BlockAssignment_4");
					put(grammarAccess.getImportAccess().getNameAssignment_0(), "rule__Import__NameAssignment_0");
					put(grammarAccess.getImportAccess().getValueAssignment_1_1(), "rule__Import__ValueAssignment_1_1");
					// Symbol and Name map a bare NameAssignment with no index path, unlike the
					// other rules' indexed name assignments.
					put(grammarAccess.getSymbolAccess().getNameAssignment(), "rule__Symbol__NameAssignment");
					put(grammarAccess.getOptionAccess().getNameAssignment_0(), "rule__Option__NameAssignment_0");
					put(grammarAccess.getOptionAccess().getValueAssignment_1_0_1(), "rule__Option__ValueAssignment_1_0_1");
					put(grammarAccess.getOptionAccess().getArgsAssignment_1_1_1(), "rule__Option__ArgsAssignment_1_1_1");
					put(grammarAccess.getNameAccess().getNameAssignment(), "rule__Name__NameAssignment");
					put(grammarAccess.getParameterAccess().getNameAssignment_1_0(), "rule__Parameter__NameAssignment_1_0");
					put(grammarAccess.getParameterAccess().getNameAssignment_1_1_1(), "rule__Parameter__NameAssignment_1_1_1");
					put(grammarAccess.getParameterAccess().getAlternativesAssignment_1_1_2_1(), "rule__Parameter__AlternativesAssignment_1_1_2_1");
					put(grammarAccess.getParameterAccess().getTypeAssignment_2_1(), "rule__Parameter__TypeAssignment_2_1");
					put(grammarAccess.getParameterAccess().getValueAssignment_3_1(), "rule__Parameter__ValueAssignment_3_1");
					put(grammarAccess.getLocalAccess().getNameAssignment_1(), "rule__Local__NameAssignment_1");
					put(grammarAccess.getLocalAccess().getTypeAssignment_2_1(), "rule__Local__TypeAssignment_2_1");
					put(grammarAccess.getLocalAccess().getValueAssignment_3_1(), "rule__Local__ValueAssignment_3_1");
					put(grammarAccess.getExportAccess().getNameAssignment_1(), "rule__Export__NameAssignment_1");
					put(grammarAccess.getExportAccess().getTypeAssignment_2_1(), "rule__Export__TypeAssignment_2_1");
					put(grammarAccess.getExportAccess().getValueAssignment_3_1(), "rule__Export__ValueAssignment_3_1");
					put(grammarAccess.getGlobalAccess().getNameAssignment_1(), "rule__Global__NameAssignment_1");
					put(grammarAccess.getGlobalAccess().getValueAssignment_2_1(), "rule__Global__ValueAssignment_2_1");
					put(grammarAccess.getArrowAccess().getParametersAssignment_1_0_1_0(), "rule__Arrow__ParametersAssignment_1_0_1_0");
					put(grammarAccess.getArrowAccess().getParametersAssignment_1_0_1_1_1(), "rule__Arrow__ParametersAssignment_1_0_1_1_1");
					put(grammarAccess.getArrowAccess().getNameAssignment_1_0_3(), "rule__Arrow__NameAssignment_1_0_3");
					put(grammarAccess.getArrowAccess().getParametersAssignment_1_1(), "rule__Arrow__ParametersAssignment_1_1");
					put(grammarAccess.getArrowAccess().getBodyAssignment_3(), "rule__Arrow__BodyAssignment_3");
					// Proc assigns Name at 2, Parameters at 4, ReturnType at 6_1 inside Group_6,
					// and Body at 8. Module's matching entries are Name at 2, Parameters at 4 and
					// Body at 7, with no return type entry.
					put(grammarAccess.getProcAccess().getNameAssignment_2(), "rule__Proc__NameAssignment_2");
					put(grammarAccess.getProcAccess().getParametersAssignment_4(), "rule__Proc__ParametersAssignment_4");
					put(grammarAccess.getProcAccess().getReturnTypeAssignment_6_1(), "rule__Proc__ReturnTypeAssignment_6_1");
					put(grammarAccess.getProcAccess().getDescriptionsAssignment_7_0(), "rule__Proc__DescriptionsAssignment_7_0");
					put(grammarAccess.getProcAccess().getOptionsAssignment_7_1(), "rule__Proc__OptionsAssignment_7_1");
					put(grammarAccess.getProcAccess().getUsesAssignment_7_2(), "rule__Proc__UsesAssignment_7_2");
					put(grammarAccess.getProcAccess().getGlobalsAssignment_7_3(), "rule__Proc__GlobalsAssignment_7_3");
					put(grammarAccess.getProcAccess().getLocalsAssignment_7_4(), "rule__Proc__LocalsAssignment_7_4");
					put(grammarAccess.getProcAccess().getBodyAssignment_8(), "rule__Proc__BodyAssignment_8");
					put(grammarAccess.getModuleAccess().getNameAssignment_2(), "rule__Module__NameAssignment_2");
					put(grammarAccess.getModuleAccess().getParametersAssignment_4(), "rule__Module__ParametersAssignment_4");
					put(grammarAccess.getModuleAccess().getDescriptionsAssignment_6_0(), "rule__Module__DescriptionsAssignment_6_0");
					put(grammarAccess.getModuleAccess().getOptionsAssignment_6_1(), "rule__Module__OptionsAssignment_6_1");
					put(grammarAccess.getModuleAccess().getUsesAssignment_6_2(), "rule__Module__UsesAssignment_6_2");
					put(grammarAccess.getModuleAccess().getGlobalsAssignment_6_3(), "rule__Module__GlobalsAssignment_6_3");
					put(grammarAccess.getModuleAccess().getLocalsAssignment_6_4(), "rule__Module__LocalsAssignment_6_4");
					put(grammarAccess.getModuleAccess().getExportsAssignment_6_5(), "rule__Module__ExportsAssignment_6_5");
					put(grammarAccess.getModuleAccess().getBodyAssignment_7(), "rule__Module__BodyAssignment_7");
					put(grammarAccess.getAssignExprAccess().getRightAssignment_1_2(), "rule__AssignExpr__RightAssignment_1_2");
					put(grammarAccess.getExpressionAccess().getRightAssignment_1_2(), "rule__Expression__RightAssignment_1_2");
					put(grammarAccess.getImpliesExprAccess().getElementwiseAssignment_1_2(), "rule__ImpliesExpr__ElementwiseAssignment_1_2");
					put(grammarAccess.getImpliesExprAccess().getRightAssignment_1_3(), "rule__ImpliesExpr__RightAssignment_1_3");
					put(grammarAccess.getXorExprAccess().getElementwiseAssignment_1_2(), "rule__XorExpr__ElementwiseAssignment_1_2");
					put(grammarAccess.getXorExprAccess().getRightAssignment_1_3(), "rule__XorExpr__RightAssignment_1_3");
					put(grammarAccess.getConditionalOrExpressionAccess().getElementwiseAssignment_1_2(), "rule__ConditionalOrExpression__ElementwiseAssignment_1_2");
					put(grammarAccess.getConditionalOrExpressionAccess().getRightAssignment_1_3(), "rule__ConditionalOrExpression__RightAssignment_1_3");
					put(grammarAccess.getConditionalAndExpressionAccess().getElementwiseAssignment_1_2(), "rule__ConditionalAndExpression__ElementwiseAssignment_1_2");
					put(grammarAccess.getConditionalAndExpressionAccess().getRightAssignment_1_3(), "rule__ConditionalAndExpression__RightAssignment_1_3");
					put(grammarAccess.getDollarExpressionAccess().getRightAssignment_1_2(), "rule__DollarExpression__RightAssignment_1_2");
					put(grammarAccess.getEqualityExpressionAccess().getElementwiseAssignment_1_1(), "rule__EqualityExpression__ElementwiseAssignment_1_1");
					put(grammarAccess.getEqualityExpressionAccess().getRightAssignment_1_2(), "rule__EqualityExpression__RightAssignment_1_2");
					put(grammarAccess.getSubsetExpressionAccess().getElementwiseAssignment_1_2(), "rule__SubsetExpression__ElementwiseAssignment_1_2");
					put(grammarAccess.getSubsetExpressionAccess().getRightAssignment_1_3(), "rule__SubsetExpression__RightAssignment_1_3");
					put(grammarAccess.getRangeExpressionAccess().getRightAssignment_1_2(), "rule__RangeExpression__RightAssignment_1_2");
					put(grammarAccess.getModExpressionAccess().getElementwiseAssignment_1_2(), "rule__ModExpression__ElementwiseAssignment_1_2");
					put(grammarAccess.getModExpressionAccess().getRightAssignment_1_3(), "rule__ModExpression__RightAssignment_1_3");
					put(grammarAccess.getAdditiveExpressionAccess().getElementwiseAssignment_1_1(), "rule__AdditiveExpression__ElementwiseAssignment_1_1");
					put(grammarAccess.getAdditiveExpressionAccess().getRightAssignment_1_2(), "rule__AdditiveExpression__RightAssignment_1_2");
					put(grammarAccess.getMultiplicativeExpressionAccess().getElementwiseAssignment_1_1(), "rule__MultiplicativeExpression__ElementwiseAssignment_1_1");
					put(grammarAccess.getMultiplicativeExpressionAccess().getRightAssignment_1_2(), "rule__MultiplicativeExpression__RightAssignment_1_2");
					put(grammarAccess.getWedgeLikeExpressionAccess().getElementwiseAssignment_1_1(), "rule__WedgeLikeExpression__ElementwiseAssignment_1_1");
					put(grammarAccess.getWedgeLikeExpressionAccess().getRightAssignment_1_2(), "rule__WedgeLikeExpression__RightAssignment_1_2");
					put(grammarAccess.getNeutralExpressionAccess().getNeutralAssignment_1_1(), "rule__NeutralExpression__NeutralAssignment_1_1");
					put(grammarAccess.getNeutralExpressionAccess().getElementwiseAssignment_1_2(), "rule__NeutralExpression__ElementwiseAssignment_1_2");
					put(grammarAccess.getNeutralExpressionAccess().getRightAssignment_1_3(), "rule__NeutralExpression__RightAssignment_1_3");
					put(grammarAccess.getDcolonExpressionAccess().getRightAssignment_1_2(), "rule__DcolonExpression__RightAssignment_1_2");
					put(grammarAccess.getCatExpressionAccess().getElementwiseAssignment_1_2(), "rule__CatExpression__ElementwiseAssignment_1_2");
					put(grammarAccess.getCatExpressionAccess().getRightAssignment_1_3(), "rule__CatExpression__RightAssignment_1_3");
					put(grammarAccess.getFactorialExpressionAccess().getElementwiseAssignment_1_2(), "rule__FactorialExpression__ElementwiseAssignment_1_2");
					put(grammarAccess.getPrimaryExpressionAccess().getFieldAssignment_1_0_2(), "rule__PrimaryExpression__FieldAssignment_1_0_2");
					put(grammarAccess.getPrimaryExpressionAccess().getArgsAssignment_1_1_2(), "rule__PrimaryExpression__ArgsAssignment_1_1_2");
					put(grammarAccess.getPrimaryExpressionAccess().getElementwiseAssignment_1_2_1(), "rule__PrimaryExpression__ElementwiseAssignment_1_2_1");
					put(grammarAccess.getPrimaryExpressionAccess().getArgsAssignment_1_2_3(), "rule__PrimaryExpression__ArgsAssignment_1_2_3");
					put(grammarAccess.getPrimaryAccess().getElementwiseAssignment_0_2(), "rule__Primary__ElementwiseAssignment_0_2");
					put(grammarAccess.getPrimaryAccess().getExpressionAssignment_0_3(), "rule__Primary__ExpressionAssignment_0_3");
					put(grammarAccess.getPrimaryAccess().getElementwiseAssignment_1_2(), "rule__Primary__ElementwiseAssignment_1_2");
					put(grammarAccess.getPrimaryAccess().getExpressionAssignment_1_3(), "rule__Primary__ExpressionAssignment_1_3");
					put(grammarAccess.getPrimaryAccess().getRightAssignment_2_2(), "rule__Primary__RightAssignment_2_2");
					put(grammarAccess.getPrimaryPrefixAccess().getElementwiseAssignment_0_2(), "rule__PrimaryPrefix__ElementwiseAssignment_0_2");
					put(grammarAccess.getPrimaryPrefixAccess().getExpressionAssignment_0_3(), "rule__PrimaryPrefix__ExpressionAssignment_0_3");
					put(grammarAccess.getMemberAccess().getFieldAssignment_1(), "rule__Member__FieldAssignment_1");
					put(grammarAccess.getEnclosedAccess().getArgsAssignment_2(), "rule__Enclosed__ArgsAssignment_2");
					put(grammarAccess.getListAccess().getArgsAssignment_2(), "rule__List__ArgsAssignment_2");
					put(grammarAccess.getSetAccess().getArgsAssignment_2(), "rule__Set__ArgsAssignment_2");
					put(grammarAccess.getUnevaluatedAccess().getArgsAssignment_1(), "rule__Unevaluated__ArgsAssignment_1");
					put(grammarAccess.getNeutralCallAccess().getOperatorAssignment_0(), "rule__NeutralCall__OperatorAssignment_0");
					put(grammarAccess.getNeutralCallAccess().getElementwiseAssignment_1(), "rule__NeutralCall__ElementwiseAssignment_1");
					put(grammarAccess.getNeutralCallAccess().getArgsAssignment_3(), "rule__NeutralCall__ArgsAssignment_3");
					// Ditto, Boolean, Decimal and Integer each map a single ValueAssignment with
					// no index path.
					put(grammarAccess.getDittoAccess().getValueAssignment(), "rule__Ditto__ValueAssignment");
					put(grammarAccess.getBooleanAccess().getValueAssignment(), "rule__Boolean__ValueAssignment");
					put(grammarAccess.getDecimalAccess().getValueAssignment(), "rule__Decimal__ValueAssignment");
					put(grammarAccess.getIntegerAccess().getValueAssignment(), "rule__Integer__ValueAssignment");
					put(grammarAccess.getStringAccess().getValuesAssignment_0(), "rule__String__ValuesAssignment_0");
					put(grammarAccess.getStringAccess().getValuesAssignment_1(), "rule__String__ValuesAssignment_1");
					// Save assigns Names at 1 and again at 2_1 inside Group_2, then File at 4.
					// Read has only File at 1.
					put(grammarAccess.getSaveAccess().getNamesAssignment_1(), "rule__Save__NamesAssignment_1");
					put(grammarAccess.getSaveAccess().getNamesAssignment_2_1(), "rule__Save__NamesAssignment_2_1");
					put(grammarAccess.getSaveAccess().getFileAssignment_4(), "rule__Save__FileAssignment_4");
					put(grammarAccess.getReadAccess().getFileAssignment_1(), "rule__Read__FileAssignment_1");
					put(grammarAccess.getEmptyAccess().getSeparatorAssignment(), "rule__Empty__SeparatorAssignment");
					// Try assigns its block at 2, catches at 3 and the finally block inside
					// Group_4. CatchClause assigns Excepts at 2 and its block at 4.
					put(grammarAccess.getTryAccess().getTryBlockAssignment_2(), "rule__Try__TryBlockAssignment_2");
					put(grammarAccess.getTryAccess().getCatchesAssignment_3(), "rule__Try__CatchesAssignment_3");
					put(grammarAccess.getTryAccess().getFinallyBlockAssignment_4_1(), "rule__Try__FinallyBlockAssignment_4_1");
					put(grammarAccess.getCatchClauseAccess().getExceptsAssignment_2(), "rule__CatchClause__ExceptsAssignment_2");
					put(grammarAccess.getCatchClauseAccess().getCatchBlockAssignment_4(), "rule__CatchClause__CatchBlockAssignment_4");
					put(grammarAccess.getErrorAccess().getExpressionsAssignment_2_0_1_0(), "rule__Error__ExpressionsAssignment_2_0_1_0");
					put(grammarAccess.getErrorAccess().getExpressionsAssignment_2_0_1_1_1(), "rule__Error__ExpressionsAssignment_2_0_1_1_1");
					put(grammarAccess.getErrorAccess().getExpressionsAssignment_2_1_0(), "rule__Error__ExpressionsAssignment_2_1_0");
					put(grammarAccess.getErrorAccess().getExpressionsAssignment_2_1_1_1(), "rule__Error__ExpressionsAssignment_2_1_1_1");
					// Return is the only one of Return, Next and Break with an assignment entry.
					// The other two appear only as whole groups above.
					put(grammarAccess.getReturnAccess().getExpressionsAssignment_2(), "rule__Return__ExpressionsAssignment_2");
					// For's assignments: Name at 1, then InExpr and the nested WhileExpr in branch
					// 2_0. FromExpr, ByExpr, ToExpr and WhileExpr sit at the four unordered
					// members of 2_1, and Body is at 4. From, By and To follow with the same
					// pattern, their own loop feature moved to position 1.
					put(grammarAccess.getForAccess().getNameAssignment_1(), "rule__For__NameAssignment_1");
					put(grammarAccess.getForAccess().getInExprAssignment_2_0_1(), "rule__For__InExprAssignment_2_0_1");
					put(grammarAccess.getForAccess().getWhileExprAssignment_2_0_2_1(), "rule__For__WhileExprAssignment_2_0_2_1");
					put(grammarAccess.getForAccess().getFromExprAssignment_2_1_0_1(), "rule__For__FromExprAssignment_2_1_0_1");
					put(grammarAccess.getForAccess().getByExprAssignment_2_1_1_1(), "rule__For__ByExprAssignment_2_1_1_1");
					put(grammarAccess.getForAccess().getToExprAssignment_2_1_2_1(), "rule__For__ToExprAssignment_2_1_2_1");
					put(grammarAccess.getForAccess().getWhileExprAssignment_2_1_3_1(), "rule__For__WhileExprAssignment_2_1_3_1");
					put(grammarAccess.getForAccess().getBodyAssignment_4(), "rule__For__BodyAssignment_4");
					put(grammarAccess.getWhileAccess().getWhileExprAssignment_1(), "rule__While__WhileExprAssignment_1");
					put(grammarAccess.getWhileAccess().getBodyAssignment_3(), "rule__While__BodyAssignment_3");
					put(grammarAccess.getFromAccess().getFromExprAssignment_1(), "rule__From__FromExprAssignment_1");
					put(grammarAccess.getFromAccess().getInExprAssignment_2_0_1(), "rule__From__InExprAssignment_2_0_1");
					put(grammarAccess.getFromAccess().getWhileExprAssignment_2_0_2_1(), "rule__From__WhileExprAssignment_2_0_2_1");
					put(grammarAccess.getFromAccess().getByExprAssignment_2_1_0_1(), "rule__From__ByExprAssignment_2_1_0_1");
					put(grammarAccess.getFromAccess().getToExprAssignment_2_1_1_1(), "rule__From__ToExprAssignment_2_1_1_1");
					put(grammarAccess.getFromAccess().getWhileExprAssignment_2_1_2_1(), "rule__From__WhileExprAssignment_2_1_2_1");
					put(grammarAccess.getFromAccess().getBodyAssignment_4(), "rule__From__BodyAssignment_4");
					put(grammarAccess.getByAccess().getByExprAssignment_1(), "rule__By__ByExprAssignment_1");
					put(grammarAccess.getByAccess().getInExprAssignment_2_0_1(), "rule__By__InExprAssignment_2_0_1");
					put(grammarAccess.getByAccess().getWhileExprAssignment_2_0_2_1(), "rule__By__WhileExprAssignment_2_0_2_1");
					put(grammarAccess.getByAccess().getFromExprAssignment_2_1_0_1(), "rule__By__FromExprAssignment_2_1_0_1");
					put(grammarAccess.getByAccess().getToExprAssignment_2_1_1_1(), "rule__By__ToExprAssignment_2_1_1_1");
					put(grammarAccess.getByAccess().getWhileExprAssignment_2_1_2_1(), "rule__By__WhileExprAssignment_2_1_2_1");
					put(grammarAccess.getByAccess().getBodyAssignment_4(), "rule__By__BodyAssignment_4");
					put(grammarAccess.getToAccess().getToExprAssignment_1(), "rule__To__ToExprAssignment_1");
					put(grammarAccess.getToAccess().getInExprAssignment_2_0_1(), "rule__To__InExprAssignment_2_0_1");
					put(grammarAccess.getToAccess().getWhileExprAssignment_2_0_2_1(), "rule__To__WhileExprAssignment_2_0_2_1");
					put(grammarAccess.getToAccess().getFromExprAssignment_2_1_0_1(), "rule__To__FromExprAssignment_2_1_0_1");
					put(grammarAccess.getToAccess().getByExprAssignment_2_1_1_1(), "rule__To__ByExprAssignment_2_1_1_1");
					put(grammarAccess.getToAccess().getWhileExprAssignment_2_1_2_1(), "rule__To__WhileExprAssignment_2_1_2_1");
					put(grammarAccess.getToAccess().getBodyAssignment_4(), "rule__To__BodyAssignment_4");
					put(grammarAccess.getDoAccess().getBodyAssignment_2(), "rule__Do__BodyAssignment_2");
					// Conditions and ThenStmts appear twice: once for the first condition at 1 and
					// 3, once inside Group_4 at 4_1 and 4_3. A completion point inside either copy
					// still resolves.
					put(grammarAccess.getIfAccess().getConditionsAssignment_1(), "rule__If__ConditionsAssignment_1");
					put(grammarAccess.getIfAccess().getThenStmtsAssignment_3(), "rule__If__ThenStmtsAssignment_3");
					put(grammarAccess.getIfAccess().getConditionsAssignment_4_1(), "rule__If__ConditionsAssignment_4_1");
					put(grammarAccess.getIfAccess().getThenStmtsAssignment_4_3(), "rule__If__ThenStmtsAssignment_4_3");
					put(grammarAccess.getIfAccess().getElseStmtAssignment_5_1(), "rule__If__ElseStmtAssignment_5_1");
					// Unordered-group entries come last. Like alternatives and assignments, and
					// unlike ordinary groups, their names carry no __0 suffix. Only the four
					// looping rules have one, each at position 2_1.
					put(grammarAccess.getForAccess().getUnorderedGroup_2_1(), "rule__For__UnorderedGroup_2_1");
					put(grammarAccess.getFromAccess().getUnorderedGroup_2_1(), "rule__From__UnorderedGroup_2_1");
					put(grammarAccess.getByAccess().getUnorderedGroup_2_1(), "rule__By__UnorderedGroup_2_1");
					put(grammarAccess.getToAccess().getUnorderedGroup_2_1(), "rule__To__UnorderedGroup_2_1");
				}
			};
		}
		// Returns null for any element not listed above. Repeated calls hit the same table and do
		// not re-read grammarAccess.
		return nameMappings.get(element);
	}
	
	/**
	 * Runs a full parse from the CompilationUnit entry rule and returns the follow elements the
	 * internal parser gathered during that parse. getRuleName can then name the rule for each
	 * element.
	 */
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			// The parser passed here must be an InternalMapleParser, like the one createParser
			// returns. Anything else makes this cast throw ClassCastException.
			com.solravan.maple.ui.contentassist.antlr.internal.InternalMapleParser typedParser = (com.solravan.maple.ui.contentassist.antlr.internal.InternalMapleParser) parser;
			// CompilationUnit is the entry rule used here, so parsing starts at the top of the
			// grammar and the follow elements are collected along that whole path.
			typedParser.entryRuleCompilationUnit();
			// Reads the elements from the same parser that just ran, so it must come after the
			// entry-rule call.
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// RecognitionException is checked and this override declares no exceptions, so it is
			// rethrown unchecked with the original as its cause.
			throw new RuntimeException(ex);
		}		
	}
	
	/**
	 * Whitespace and both comment token kinds are hidden from the start of the parse. The parser
	 * skips them between tokens instead of treating them as grammar input.
	 */
	@Override
	protected String[] getInitialHiddenTokens() {
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}

	/**
	 * Returns the grammar access currently held, which is null until injection or setGrammarAccess
	 * has run.
	 */
	public MapleGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * Replaces the grammar access used by later createParser calls. A name table already built
	 * keeps the keys taken from the earlier grammar access. Setting this before the first
	 * getRuleName call avoids that mismatch.
	 */
	public void setGrammarAccess(MapleGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}

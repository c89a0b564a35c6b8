/*
 * Decides how the Maple serializer writes tokens that the semantic model does not record:
 * separators, the DOT and RANGING rule calls, and the points where the grammar allows more than
 * one spelling. Guice calls init after construction; it stores the grammar access and builds one
 * alias object for each such choice point, and every later dispatch depends on these fields.
 * During serialization, emitUnassignedTokens compares each ambiguous syntax on a transition with
 * those aliases and sends it to the matching emit_ hook. Each hook passes the nodes found for that
 * stretch of source text to acceptNodes. Unassigned rule calls go through
 * getUnassignedRuleCallToken instead, which uses the parsed token text when a node exists and a
 * fixed default otherwise.
 */
package com.solravan.maple.serializer;

import com.solravan.maple.services.MapleGrammarAccess;
import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AlternativeAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.GroupAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

/**
 * Every emit_ hook and token getter is protected, so a subclass can change how one ambiguity or
 * rule call is written without touching the dispatch.
 */
public class MapleSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Set only in init and read by every other method; it is null until Guice has run the injected
	 * init.
	 */
	protected MapleGrammarAccess grammarAccess;
	/**
	 * Built with many and optional both true, so this alias stands for zero or more AnySeparator
	 * calls at Block position 1_0.
	 */
	protected AbstractElementAlias match_Block_AnySeparatorParserRuleCall_1_0_a;
	/**
	 * Same rule call as the field above, but with optional false, so at least one occurrence is
	 * required; the two flags are the only thing that tells the fields apart.
	 */
	protected AbstractElementAlias match_Block_AnySeparatorParserRuleCall_1_0_p;
	/**
	 * The By, Do, For, From, To and While fields share one shape: an alternative between an End
	 * keyword followed by an optional Do keyword, and an Od keyword on its own.
	 */
	protected AbstractElementAlias match_By_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__;
	protected AbstractElementAlias match_Do_OdKeyword_3_1_or___EndKeyword_3_0_0_DoKeyword_3_0_1_q__;
	/**
	 * An optional pair of parentheses in the Error rule with nothing assigned between them.
	 */
	protected AbstractElementAlias match_Error___LeftParenthesisKeyword_2_0_0_RightParenthesisKeyword_2_0_2__q;
	protected AbstractElementAlias match_For_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__;
	protected AbstractElementAlias match_From_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__;
	/**
	 * Each field built from a single keyword with only the optional flag set marks a keyword the
	 * source may leave out, such as this Else keyword in If.
	 */
	protected AbstractElementAlias match_If_ElseKeyword_5_0_q;
	protected AbstractElementAlias match_If_FiKeyword_6_1_or___EndKeyword_6_0_0_IfKeyword_6_0_1_q__;
	protected AbstractElementAlias match_Module_ModuleKeyword_9_q;
	protected AbstractElementAlias match_Option___LeftParenthesisKeyword_1_1_0_RightParenthesisKeyword_1_1_2__q;
	/**
	 * A required choice between two keywords, Option or Options; neither flag is set, so exactly
	 * one of them is written.
	 */
	protected AbstractElementAlias match_Options_OptionKeyword_0_0_or_OptionsKeyword_0_1;
	protected AbstractElementAlias match_Proc_ProcKeyword_10_q;
	protected AbstractElementAlias match_To_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__;
	protected AbstractElementAlias match_Try_FinallyKeyword_4_0_q;
	protected AbstractElementAlias match_Try_TryKeyword_5_1_q;
	protected AbstractElementAlias match_Use_UseKeyword_6_q;
	/**
	 * A required choice between the AsteriskAsterisk and CircumflexAccent keywords in
	 * WedgeLikeExpression.
	 */
	protected AbstractElementAlias match_WedgeLikeExpression_AsteriskAsteriskKeyword_1_0_1_1_1_or_CircumflexAccentKeyword_1_0_1_1_0;
	protected AbstractElementAlias match_While_OdKeyword_4_1_or___EndKeyword_4_0_0_DoKeyword_4_0_1_q__;
	
	/**
	 * Method injection makes Guice call this after the constructor, so the alias fields exist
	 * before any serialization reaches emitUnassignedTokens.
	 */
	@Inject
	protected void init(IGrammarAccess access) {
		// The cast needs the injected access to be the Maple grammar access; any other
		// IGrammarAccess makes it throw ClassCastException.
		grammarAccess = (MapleGrammarAccess) access;
		// TokenAlias takes the flags many and optional before the grammar element, so true, true
		// here allows the AnySeparator call to appear any number of times, including none.
		match_Block_AnySeparatorParserRuleCall_1_0_a = new TokenAlias(true, true, grammarAccess.getBlockAccess().getAnySeparatorParserRuleCall_1_0());
		match_Block_AnySeparatorParserRuleCall_1_0_p = new TokenAlias(true, false, grammarAccess.getBlockAccess().getAnySeparatorParserRuleCall_1_0());
		// The alternative has two branches: a group of EndKeyword_5_0_0 plus an optional
		// DoKeyword_5_0_1, or OdKeyword_5_1. Neither the alternative nor the group is optional, so
		// exactly one branch must be written: End, End Do, or Od.
		match_By_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__ = new AlternativeAlias(false, false, new AbstractElementAlias[]{new GroupAlias(false, false, new AbstractElementAlias[]{new TokenAlias(false, false, grammarAccess.getByAccess().getEndKeyword_5_0_0()), new TokenAlias(false, true, grammarAccess.getByAccess().getDoKeyword_5_0_1())}), new TokenAlias(false, false, grammarAccess.getByAccess().getOdKeyword_5_1())});
		match_Do_OdKeyword_3_1_or___EndKeyword_3_0_0_DoKeyword_3_0_1_q__ = new AlternativeAlias(false, false, new AbstractElementAlias[]{new GroupAlias(false, false, new AbstractElementAlias[]{new TokenAlias(false, false, grammarAccess.getDoAccess().getEndKeyword_3_0_0()), new TokenAlias(false, true, grammarAccess.getDoAccess().getDoKeyword_3_0_1())}), new TokenAlias(false, false, grammarAccess.getDoAccess().getOdKeyword_3_1())});
		// The group as a whole is optional while each parenthesis inside is required, so both are
		// written or neither is, never just one.
		match_Error___LeftParenthesisKeyword_2_0_0_RightParenthesisKeyword_2_0_2__q = new GroupAlias(false, true, new AbstractElementAlias[]{new TokenAlias(false, false, grammarAccess.getErrorAccess().getLeftParenthesisKeyword_2_0_0()), new TokenAlias(false, false, grammarAccess.getErrorAccess().getRightParenthesisKeyword_2_0_2())});
		match_For_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__ = new AlternativeAlias(false, false, new AbstractElementAlias[]{new GroupAlias(false, false, new AbstractElementAlias[]{new TokenAlias(false, false, grammarAccess.getForAccess().getEndKeyword_5_0_0()), new TokenAlias(false, true, grammarAccess.getForAccess().getDoKeyword_5_0_1())}), new TokenAlias(false, false, grammarAccess.getForAccess().getOdKeyword_5_1())});
		match_From_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__ = new AlternativeAlias(false, false, new AbstractElementAlias[]{new GroupAlias(false, false, new AbstractElementAlias[]{new TokenAlias(false, false, grammarAccess.getFromAccess().getEndKeyword_5_0_0()), new TokenAlias(false, true, grammarAccess.getFromAccess().getDoKeyword_5_0_1())}), new TokenAlias(false, false, grammarAccess.getFromAccess().getOdKeyword_5_1())});
		// Single keyword, not repeatable, optional: present once or absent.
		match_If_ElseKeyword_5_0_q = new TokenAlias(false, true, grammarAccess.getIfAccess().getElseKeyword_5_0());
		match_If_FiKeyword_6_1_or___EndKeyword_6_0_0_IfKeyword_6_0_1_q__ = new AlternativeAlias(false, false, new AbstractElementAlias[]{new GroupAlias(false, false, new AbstractElementAlias[]{new TokenAlias(false, false, grammarAccess.getIfAccess().getEndKeyword_6_0_0()), new TokenAlias(false, true, grammarAccess.getIfAccess().getIfKeyword_6_0_1())}), new TokenAlias(false, false, grammarAccess.getIfAccess().getFiKeyword_6_1())});
		match_Module_ModuleKeyword_9_q = new TokenAlias(false, true, grammarAccess.getModuleAccess().getModuleKeyword_9());
		match_Option___LeftParenthesisKeyword_1_1_0_RightParenthesisKeyword_1_1_2__q = new GroupAlias(false, true, new AbstractElementAlias[]{new TokenAlias(false, false, grammarAccess.getOptionAccess().getLeftParenthesisKeyword_1_1_0()), new TokenAlias(false, false, grammarAccess.getOptionAccess().getRightParenthesisKeyword_1_1_2())});
		// Neither flag is set on the alternative or its tokens, so exactly one of the two keywords
		// is written.
		match_Options_OptionKeyword_0_0_or_OptionsKeyword_0_1 = new AlternativeAlias(false, false, new AbstractElementAlias[]{new TokenAlias(false, false, grammarAccess.getOptionsAccess().getOptionKeyword_0_0()), new TokenAlias(false, false, grammarAccess.getOptionsAccess().getOptionsKeyword_0_1())});
		match_Proc_ProcKeyword_10_q = new TokenAlias(false, true, grammarAccess.getProcAccess().getProcKeyword_10());
		match_To_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__ = new AlternativeAlias(false, false, new AbstractElementAlias[]{new GroupAlias(false, false, new AbstractElementAlias[]{new TokenAlias(false, false, grammarAccess.getToAccess().getEndKeyword_5_0_0()), new TokenAlias(false, true, grammarAccess.getToAccess().getDoKeyword_5_0_1())}), new TokenAlias(false, false, grammarAccess.getToAccess().getOdKeyword_5_1())});
		match_Try_FinallyKeyword_4_0_q = new TokenAlias(false, true, grammarAccess.getTryAccess().getFinallyKeyword_4_0());
		match_Try_TryKeyword_5_1_q = new TokenAlias(false, true, grammarAccess.getTryAccess().getTryKeyword_5_1());
		match_Use_UseKeyword_6_q = new TokenAlias(false, true, grammarAccess.getUseAccess().getUseKeyword_6());
		// The order inside the array puts AsteriskAsterisk first and CircumflexAccent second.
		match_WedgeLikeExpression_AsteriskAsteriskKeyword_1_0_1_1_1_or_CircumflexAccentKeyword_1_0_1_1_0 = new AlternativeAlias(false, false, new AbstractElementAlias[]{new TokenAlias(false, false, grammarAccess.getWedgeLikeExpressionAccess().getAsteriskAsteriskKeyword_1_0_1_1_1()), new TokenAlias(false, false, grammarAccess.getWedgeLikeExpressionAccess().getCircumflexAccentKeyword_1_0_1_1_0())});
		match_While_OdKeyword_4_1_or___EndKeyword_4_0_0_DoKeyword_4_0_1_q__ = new AlternativeAlias(false, false, new AbstractElementAlias[]{new GroupAlias(false, false, new AbstractElementAlias[]{new TokenAlias(false, false, grammarAccess.getWhileAccess().getEndKeyword_4_0_0()), new TokenAlias(false, true, grammarAccess.getWhileAccess().getDoKeyword_4_0_1())}), new TokenAlias(false, false, grammarAccess.getWhileAccess().getOdKeyword_4_1())});
	}
	
	/**
	 * Called for a rule call that assigns no feature; the node, when present, is the parsed text
	 * for that call.
	 */
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Rules are compared by identity with ==, so the check only matches the rule objects
		// handed out by the same grammar access.
		if(ruleCall.getRule() == grammarAccess.getAnySeparatorRule())
			return getAnySeparatorToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getDOTRule())
			return getDOTToken(semanticObject, ruleCall, node);
		else if(ruleCall.getRule() == grammarAccess.getRANGINGRule())
			return getRANGINGToken(semanticObject, ruleCall, node);
		// Any other unassigned rule call produces an empty token.
		return "";
	}
	
	/**
	 * The parameters semanticObject and ruleCall are not used; only whether a node exists matters.
	 */
	protected String getAnySeparatorToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// With a parsed node, the separator text from the source is kept as it was; the default is
		// used only when the model has no node, for example an object built in code.
		if (node != null)
			return getTokenText(node);
		// Default separator when there is no parsed text to copy.
		return ";";
	}
	
	/**
	 * Same node-first rule as getAnySeparatorToken, with "." as the fallback.
	 */
	protected String getDOTToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return ".";
	}
	
	/**
	 * Follows the same node-first pattern as the two methods above.
	 */
	protected String getRANGINGToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// Without a parsed node, a RANGING call is written as "..".
		return "..";
	}
	
	
	/**
	 * Called for each transition between two semantic elements; fromNode and toNode bound the
	 * parsed text between them when a node model exists.
	 */
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// Returns early when the transition has only one way to be written, so collectNodes is not
		// called.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// The nodes are collected once and shared by every ambiguous syntax of this transition.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			// getNodesFor keeps only the nodes that fit this alias, so the hook receives the text
			// that was actually parsed for that choice point, or an empty list when there was
			// none.
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// Aliases are matched with equals against the fields built in init, in the same order
			// as those fields. A syntax that matches none of them goes to the final else and is
			// handed to acceptNodes directly, so leaving out a branch does not lose output.
			if(match_Block_AnySeparatorParserRuleCall_1_0_a.equals(syntax))
				emit_Block_AnySeparatorParserRuleCall_1_0_a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Block_AnySeparatorParserRuleCall_1_0_p.equals(syntax))
				emit_Block_AnySeparatorParserRuleCall_1_0_p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_By_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__.equals(syntax))
				emit_By_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Do_OdKeyword_3_1_or___EndKeyword_3_0_0_DoKeyword_3_0_1_q__.equals(syntax))
				emit_Do_OdKeyword_3_1_or___EndKeyword_3_0_0_DoKeyword_3_0_1_q__(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Error___LeftParenthesisKeyword_2_0_0_RightParenthesisKeyword_2_0_2__q.equals(syntax))
				emit_Error___LeftParenthesisKeyword_2_0_0_RightParenthesisKeyword_2_0_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_For_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__.equals(syntax))
				emit_For_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_From_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__.equals(syntax))
				emit_From_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_If_ElseKeyword_5_0_q.equals(syntax))
				emit_If_ElseKeyword_5_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_If_FiKeyword_6_1_or___EndKeyword_6_0_0_IfKeyword_6_0_1_q__.equals(syntax))
				emit_If_FiKeyword_6_1_or___EndKeyword_6_0_0_IfKeyword_6_0_1_q__(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Module_ModuleKeyword_9_q.equals(syntax))
				emit_Module_ModuleKeyword_9_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Option___LeftParenthesisKeyword_1_1_0_RightParenthesisKeyword_1_1_2__q.equals(syntax))
				emit_Option___LeftParenthesisKeyword_1_1_0_RightParenthesisKeyword_1_1_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Options_OptionKeyword_0_0_or_OptionsKeyword_0_1.equals(syntax))
				emit_Options_OptionKeyword_0_0_or_OptionsKeyword_0_1(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Proc_ProcKeyword_10_q.equals(syntax))
				emit_Proc_ProcKeyword_10_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_To_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__.equals(syntax))
				emit_To_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Try_FinallyKeyword_4_0_q.equals(syntax))
				emit_Try_FinallyKeyword_4_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Try_TryKeyword_5_1_q.equals(syntax))
				emit_Try_TryKeyword_5_1_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Use_UseKeyword_6_q.equals(syntax))
				emit_Use_UseKeyword_6_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_WedgeLikeExpression_AsteriskAsteriskKeyword_1_0_1_1_1_or_CircumflexAccentKeyword_1_0_1_1_0.equals(syntax))
				emit_WedgeLikeExpression_AsteriskAsteriskKeyword_1_0_1_1_1_or_CircumflexAccentKeyword_1_0_1_1_0(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_While_OdKeyword_4_1_or___EndKeyword_4_0_0_DoKeyword_4_0_1_q__.equals(syntax))
				emit_While_OdKeyword_4_1_or___EndKeyword_4_0_0_DoKeyword_4_0_1_q__(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * All emit_ hooks below share one body: they hand the nodes to acceptNodes with the last
	 * navigable state. To write a choice point differently, override the matching hook.
	 */
	protected void emit_Block_AnySeparatorParserRuleCall_1_0_a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Covers the one-or-more form of the Block separator; the zero-or-more form is handled above.
	 */
	protected void emit_Block_AnySeparatorParserRuleCall_1_0_p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Receives whichever branch the parsed nodes show for By, End with an optional Do or Od, and
	 * passes those nodes on unchanged.
	 */
	protected void emit_By_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Do_OdKeyword_3_1_or___EndKeyword_3_0_0_DoKeyword_3_0_1_q__(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Covers the optional empty parentheses in Error; any parsed pair of parentheses is passed on
	 * as found.
	 */
	protected void emit_Error___LeftParenthesisKeyword_2_0_0_RightParenthesisKeyword_2_0_2__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_For_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_From_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Covers the optional Else keyword in If; whether it is written depends on the nodes passed to
	 * acceptNodes.
	 */
	protected void emit_If_ElseKeyword_5_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_If_FiKeyword_6_1_or___EndKeyword_6_0_0_IfKeyword_6_0_1_q__(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Module_ModuleKeyword_9_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Option___LeftParenthesisKeyword_1_1_0_RightParenthesisKeyword_1_1_2__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Covers the required choice between Option and Options; the parsed keyword, if any, reaches
	 * acceptNodes.
	 */
	protected void emit_Options_OptionKeyword_0_0_or_OptionsKeyword_0_1(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Proc_ProcKeyword_10_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_To_OdKeyword_5_1_or___EndKeyword_5_0_0_DoKeyword_5_0_1_q__(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Try_FinallyKeyword_4_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Try_TryKeyword_5_1_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Use_UseKeyword_6_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Covers the choice between AsteriskAsterisk and CircumflexAccent in WedgeLikeExpression; the
	 * parsed operator node is passed on.
	 */
	protected void emit_WedgeLikeExpression_AsteriskAsteriskKeyword_1_0_1_1_1_or_CircumflexAccentKeyword_1_0_1_1_0(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Last hook, for the While loop ending; it works like the By, Do, For, From and To hooks
	 * above.
	 */
	protected void emit_While_OdKeyword_4_1_or___EndKeyword_4_0_0_DoKeyword_4_0_1_q__(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
}

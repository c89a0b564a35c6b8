/*
 * Writes the parsed Maple model back out in grammar order. For each semantic object and the
 * grammar context it is being written in, it picks the typed sequence_ method that handles the
 * pair. createSequence switches on the object's EClass ID, compares the context by identity with
 * rule and action elements taken from the injected grammarAccess, and calls the matching method.
 * Nearly every sequence_ method passes the pair straight to the inherited genericSequencer.
 * sequence_Empty and sequence_Symbol instead push their one feature through a SequenceFeeder. A
 * classifier or context with no match falls through to a single invalid-context diagnostic, which
 * is sent to errorAcceptor when one is set.
 */
package com.solravan.maple.serializer;

import com.solravan.maple.maple.And;
import com.solravan.maple.maple.Arrow;
import com.solravan.maple.maple.Assign;
import com.solravan.maple.maple.Assuming;
import com.solravan.maple.maple.At;
import com.solravan.maple.maple.Block;
import com.solravan.maple.maple.Break;
import com.solravan.maple.maple.By;
import com.solravan.maple.maple.Cat;
import com.solravan.maple.maple.CatchClause;
import com.solravan.maple.maple.CompilationUnit;
import com.solravan.maple.maple.Dat;
import com.solravan.maple.maple.Dcolon;
import com.solravan.maple.maple.Decimal;
import com.solravan.maple.maple.Description;
import com.solravan.maple.maple.Ditto;
import com.solravan.maple.maple.Div;
import com.solravan.maple.maple.Do;
import com.solravan.maple.maple.Done;
import com.solravan.maple.maple.Dot;
import com.solravan.maple.maple.Enclosed;
import com.solravan.maple.maple.EndOfParameters;
import com.solravan.maple.maple.Equal;
import com.solravan.maple.maple.Export;
import com.solravan.maple.maple.Exports;
import com.solravan.maple.maple.Factorial;
import com.solravan.maple.maple.For;
import com.solravan.maple.maple.From;
import com.solravan.maple.maple.Function;
import com.solravan.maple.maple.Global;
import com.solravan.maple.maple.Globals;
import com.solravan.maple.maple.GreaterEqual;
import com.solravan.maple.maple.GreaterThen;
import com.solravan.maple.maple.If;
import com.solravan.maple.maple.Implies;
import com.solravan.maple.maple.Import;
import com.solravan.maple.maple.In;
import com.solravan.maple.maple.Indexed;
import com.solravan.maple.maple.Intersect;
import com.solravan.maple.maple.KeywordParameters;
import com.solravan.maple.maple.LessEqual;
import com.solravan.maple.maple.LessThen;
import com.solravan.maple.maple.List;
import com.solravan.maple.maple.Local;
import com.solravan.maple.maple.Locals;
import com.solravan.maple.maple.MaplePackage;
import com.solravan.maple.maple.Member;
import com.solravan.maple.maple.Minus;
import com.solravan.maple.maple.Mod;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Name;
import com.solravan.maple.maple.Negative;
import com.solravan.maple.maple.Neutral;
import com.solravan.maple.maple.NeutralCall;
import com.solravan.maple.maple.Next;
import com.solravan.maple.maple.Not;
import com.solravan.maple.maple.NotEqual;
import com.solravan.maple.maple.Null;
import com.solravan.maple.maple.Option;
import com.solravan.maple.maple.Options;
import com.solravan.maple.maple.Or;
import com.solravan.maple.maple.Parameter;
import com.solravan.maple.maple.Parameters;
import com.solravan.maple.maple.Plus;
import com.solravan.maple.maple.Positive;
import com.solravan.maple.maple.Proc;
import com.solravan.maple.maple.Quit;
import com.solravan.maple.maple.Range;
import com.solravan.maple.maple.Read;
import com.solravan.maple.maple.Return;
import com.solravan.maple.maple.Save;
import com.solravan.maple.maple.Seq;
import com.solravan.maple.maple.Sequence;
import com.solravan.maple.maple.Set;
import com.solravan.maple.maple.Statement;
import com.solravan.maple.maple.Stop;
import com.solravan.maple.maple.StringSequence;
import com.solravan.maple.maple.Subset;
import com.solravan.maple.maple.Subtract;
import com.solravan.maple.maple.Symbol;
import com.solravan.maple.maple.ThisModule;
import com.solravan.maple.maple.Tilde;
import com.solravan.maple.maple.Times;
import com.solravan.maple.maple.To;
import com.solravan.maple.maple.Try;
import com.solravan.maple.maple.Unevaluated;
import com.solravan.maple.maple.Union;
import com.solravan.maple.maple.Use;
import com.solravan.maple.maple.Uses;
import com.solravan.maple.maple.Wedge;
import com.solravan.maple.maple.While;
import com.solravan.maple.maple.Xor;
import com.solravan.maple.services.MapleGrammarAccess;
import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISemanticNodeProvider;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

/**
 * The annotation silences every compiler warning for the whole class, so warnings caused by an
 * edit here will not show up either. grammarAccess is the only field the class declares.
 * errorAcceptor, diagnosticProvider, genericSequencer and transientValues are inherited from
 * AbstractDelegatingSemanticSequencer. genericSequencer is dereferenced with no null check, so it
 * must be set before createSequence runs.
 */
@SuppressWarnings("all")
public class MapleSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Injected by Guice and read on every call. Each getXRule() or getXAccess().getY...() result
	 * is compared with == against the context, so the context must be the very element object that
	 * this grammarAccess hands out, not an equal copy. If the contexts came from another grammar
	 * access whose elements are different objects, every comparison would fail and every object
	 * would get the diagnostic.
	 */
	@Inject
	private MapleGrammarAccess grammarAccess;
	
	/**
	 * Entry point for one semantic object in one context. The EPackage test comes first because
	 * classifier IDs are numbered only within their own package. An object from another package
	 * could carry an ID equal to a MaplePackage constant and would then be cast to the wrong type
	 * in that case. Each matched branch returns at once. Each unmatched path leaves the switch by
	 * break and reaches the one diagnostic at the end. Nothing is returned to the caller; any
	 * output comes from the sequencer or feeder that the chosen method uses.
	 */
	@Override
	public void createSequence(EObject context, EObject semanticObject) {
		// Objects whose EClass lies outside MaplePackage skip the switch and go straight to the
		// diagnostic below. getClassifierID gives the ID of the object's exact EClass in
		// MaplePackage, so a subtype with its own ID reaches its own case and never its
		// supertype's.
		if(semanticObject.eClass().getEPackage() == MaplePackage.eINSTANCE) switch(semanticObject.eClass().getClassifierID()) {
			// A CompilationUnit is sequenced only when the context is the CompilationUnit rule
			// element itself. Under any other rule or action it breaks out of the switch and gets
			// the diagnostic.
			case MaplePackage.COMPILATION_UNIT:
				if(context == grammarAccess.getCompilationUnitRule()) {
					sequence_CompilationUnit(context, (CompilationUnit) semanticObject); 
					return; 
				}
				else break;
			// Block is accepted only under the Block rule. The else break in each case stops a
			// failed context test from falling through into the next case label. Without it, the
			// object would be tested against the next type's contexts and, if one matched, cast to
			// that type, so a missing break can turn a diagnostic into a ClassCastException.
			case MaplePackage.BLOCK:
				if(context == grammarAccess.getBlockRule()) {
					sequence_Block(context, (Block) semanticObject); 
					return; 
				}
				else break;
			// Only an object whose EClass is Statement itself reaches this case, and it is
			// accepted only under the Empty rule. sequence_Empty then writes nothing but the
			// object's separator feature, with no call to genericSequencer.
			case MaplePackage.STATEMENT:
				if(context == grammarAccess.getEmptyRule()) {
					sequence_Empty(context, (Statement) semanticObject); 
					return; 
				}
				else break;
			// A Sequence matches four contexts: the AssignExpr rule, the AssignExpr action that
			// builds an Assign around an object already made, the Sequence rule and the Statement
			// rule. No other case in the switch lists that action, so within this class a Sequence
			// is the only object that can be sequenced as what that action wraps.
			case MaplePackage.SEQUENCE:
				if(context == grammarAccess.getAssignExprRule() ||
				   context == grammarAccess.getAssignExprAccess().getAssignLeftAction_1_0() ||
				   context == grammarAccess.getSequenceRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_Sequence(context, (Sequence) semanticObject); 
					return; 
				}
				else break;
			// StringSequence has a single context, its own rule. No expression or statement
			// context lists it, so a StringSequence met as an operand or as a statement gets the
			// diagnostic. The String literal type is a separate classifier with its own, much
			// longer list.
			case MaplePackage.STRING_SEQUENCE:
				if(context == grammarAccess.getStringSequenceRule()) {
					sequence_StringSequence(context, (StringSequence) semanticObject); 
					return; 
				}
				else break;
			// Parameter, KeywordParameters and EndOfParameters also match the AbstractParameter
			// rule. Parameters does not: it matches only its own rule, so a Parameters object in
			// an AbstractParameter context is rejected.
			case MaplePackage.PARAMETERS:
				if(context == grammarAccess.getParametersRule()) {
					sequence_Parameters(context, (Parameters) semanticObject); 
					return; 
				}
				else break;
			// Accepted under AbstractParameter or KeywordParameters. Of the three types that match
			// AbstractParameter, only Parameter also matches Declaration, so a KeywordParameters
			// object met in the Declaration context gets the diagnostic.
			case MaplePackage.KEYWORD_PARAMETERS:
				if(context == grammarAccess.getAbstractParameterRule() ||
				   context == grammarAccess.getKeywordParametersRule()) {
					sequence_KeywordParameters(context, (KeywordParameters) semanticObject); 
					return; 
				}
				else break;
			// Same two contexts as KeywordParameters. The AbstractParameter rule is shared by
			// three classifiers. Which sequence_ method runs for it is decided by the object's
			// classifier in the switch, not by the context.
			case MaplePackage.END_OF_PARAMETERS:
				if(context == grammarAccess.getAbstractParameterRule() ||
				   context == grammarAccess.getEndOfParametersRule()) {
					sequence_EndOfParameters(context, (EndOfParameters) semanticObject); 
					return; 
				}
				else break;
			// Globals pairs with the GLOBAL case further down. Global matches Declaration and the
			// Global rule, while Globals matches only the Globals rule, so neither can stand in
			// for the other in a context.
			case MaplePackage.GLOBALS:
				if(context == grammarAccess.getGlobalsRule()) {
					// Globals, Exports, Locals, Description, Options and Uses are
					// each accepted only under their own rule.
					sequence_Globals(context, (Globals) semanticObject); 
					return; 
				}
				else break;
			// Exports and Export split the same way as Globals and Global. Export is accepted
			// under the Declaration rule; Exports is not.
			case MaplePackage.EXPORTS:
				if(context == grammarAccess.getExportsRule()) {
					sequence_Exports(context, (Exports) semanticObject); 
					return; 
				}
				else break;
			// A Locals object under the Declaration rule falls to the diagnostic, even though a
			// Local object in that same context is accepted by the LOCAL case.
			case MaplePackage.LOCALS:
				if(context == grammarAccess.getLocalsRule()) {
					sequence_Locals(context, (Locals) semanticObject); 
					return; 
				}
				else break;
			// Description has no counterpart among the Declaration types and no context besides
			// its own rule, so it is written only where the Description rule itself is the
			// context.
			case MaplePackage.DESCRIPTION:
				if(context == grammarAccess.getDescriptionRule()) {
					sequence_Description(context, (Description) semanticObject); 
					return; 
				}
				else break;
			// Options matches the Options rule. Option, in the OPTION case, matches the Option
			// rule. Neither matches the other's rule, so an Option sequenced in the Options
			// context, or the reverse, gets the diagnostic.
			case MaplePackage.OPTIONS:
				if(context == grammarAccess.getOptionsRule()) {
					sequence_Options(context, (Options) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.USES:
				if(context == grammarAccess.getUsesRule()) {
					sequence_Uses(context, (Uses) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.USE:
				if(context == grammarAccess.getStatementRule() ||
				   context == grammarAccess.getUseRule()) {
					// Use is accepted as a Statement. The Uses container is accepted
					// only under the Uses rule.
					sequence_Use(context, (Use) semanticObject); 
					return; 
				}
				else break;
			// Import, like Symbol and Option below, matches only its own rule and not Statement.
			// An Import met in the Statement context is rejected, whereas a Use in that context is
			// accepted.
			case MaplePackage.IMPORT:
				if(context == grammarAccess.getImportRule()) {
					sequence_Import(context, (Import) semanticObject); 
					return; 
				}
				else break;
			// Symbol is one of the two types whose method bypasses genericSequencer.
			// sequence_Symbol feeds the name feature directly, and within this class it is reached
			// only under the Symbol rule tested here.
			case MaplePackage.SYMBOL:
				if(context == grammarAccess.getSymbolRule()) {
					sequence_Symbol(context, (Symbol) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.OPTION:
				if(context == grammarAccess.getOptionRule()) {
					sequence_Option(context, (Option) semanticObject); 
					return; 
				}
				else break;
			// Name matches 57 contexts: its own rule plus 56 expression contexts, running from the
			// Expression rule down to PrimaryPrefix. Those 56 include every operator and scope
			// action in this switch except the AssignExpr action. So a Name can be the left
			// operand of any binary node here. For example, the Name on the left of a Plus is
			// sequenced with the Plus action as context, and that action is in this list.
			// Statement is not in the list. Within this class the Name rule context is handled
			// only by this case.
			case MaplePackage.NAME:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNameRule() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Name(context, (Name) semanticObject); 
					return; 
				}
				else break;
			// Member and Seq are the two types whose case splits into two branches. Under the
			// Member, Primary and PrimaryPrefix rules a Member goes to sequence_Member. Under the
			// 54 remaining common operand contexts, which include the three PrimaryExpression
			// scope actions, it goes to sequence_Member_PrimaryExpression. The two branches share
			// no context, so the order of the tests does not change the outcome.
			case MaplePackage.MEMBER:
				if(context == grammarAccess.getMemberRule() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryPrefixRule()) {
					// Which of the two methods runs depends only on the branch that matched. Both
					// take the same Member object and both forward it unchanged, so they differ
					// only if one of them is overridden.
					sequence_Member(context, (Member) semanticObject); 
					return; 
				}
				else if(context == grammarAccess.getAdditiveExpressionRule() ||
						context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
						context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
						context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
						context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
						context == grammarAccess.getCatExpressionRule() ||
						context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
						context == grammarAccess.getConditionalAndExpressionRule() ||
						context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
						context == grammarAccess.getConditionalOrExpressionRule() ||
						context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
						context == grammarAccess.getDcolonExpressionRule() ||
						context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
						context == grammarAccess.getDollarExpressionRule() ||
						context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
						context == grammarAccess.getEqualityExpressionRule() ||
						context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
						context == grammarAccess.getExpressionRule() ||
						context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
						context == grammarAccess.getFactorialExpressionRule() ||
						context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
						context == grammarAccess.getImpliesExprRule() ||
						context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
						context == grammarAccess.getModExpressionRule() ||
						context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
						context == grammarAccess.getMultiplicativeExpressionRule() ||
						context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
						context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
						context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
						context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
						context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
						context == grammarAccess.getNeutralExpressionRule() ||
						context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
						context == grammarAccess.getPrimaryExpressionRule() ||
						context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
						context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
						context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
						context == grammarAccess.getRangeExpressionRule() ||
						context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
						context == grammarAccess.getSubsetExpressionRule() ||
						context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
						context == grammarAccess.getTildeExpressionRule() ||
						context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
						context == grammarAccess.getWedgeLikeExpressionRule() ||
						context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
						context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
						context == grammarAccess.getXorExprRule() ||
						context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					// Reached for a Member in an operand context outside the first branch.
					// Examples are a Member wrapped by the member, indexed or function scope
					// action of a PrimaryExpression, and a Member that is the left operand of a
					// Times. A Member under the Name rule matches neither branch and gets the
					// diagnostic.
					sequence_Member_PrimaryExpression(context, (Member) semanticObject); 
					return; 
				}
				else break;
			// Enclosed, List, Set, Unevaluated and ThisModule each have 57 contexts: their own
			// rule plus the same 56 operand contexts that Name uses, Primary and PrimaryPrefix
			// included. The five lists differ only in the own-rule entry. Adding an operand
			// context to the grammar therefore means editing each of these lists, and Name's, one
			// by one.
			case MaplePackage.ENCLOSED:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEnclosedRule() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Enclosed(context, (Enclosed) semanticObject); 
					return; 
				}
				else break;
			// List matches the same contexts as Enclosed, with the List rule in place of the
			// Enclosed rule. Here, and in the call and method below, the simple name List means
			// the imported Maple model type, not java.util.List.
			case MaplePackage.LIST:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getListRule() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_List(context, (List) semanticObject); 
					return; 
				}
				else break;
			// Set likewise means the imported Maple type, not java.util.Set. Its 57 contexts are
			// the Set rule plus the common 56, so a Set may be the left operand of any arithmetic,
			// comparison or logical node.
			case MaplePackage.SET:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSetRule() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Set(context, (Set) semanticObject); 
					return; 
				}
				else break;
			// Unevaluated adds its own rule to the common 56 operand contexts. As with the other
			// operand types, Statement and Declaration are not in the list, so an Unevaluated met
			// in either of them gets the diagnostic.
			case MaplePackage.UNEVALUATED:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getUnevaluatedRule() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Unevaluated(context, (Unevaluated) semanticObject); 
					return; 
				}
				else break;
			// ThisModule has the same 57-entry shape. Unlike Module further down, it does not
			// match the Declaration rule; among the operand types only Arrow, Proc and Module do.
			case MaplePackage.THIS_MODULE:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getThisModuleRule() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_ThisModule(context, (ThisModule) semanticObject); 
					return; 
				}
				else break;
			// NeutralCall and Neutral differ here in a concrete way. A NeutralCall wrapped by the
			// indexed scope action of a PrimaryExpression is accepted by this case, while a
			// Neutral in that same context is rejected by the NEUTRAL case.
			case MaplePackage.NEUTRAL_CALL:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralCallRule() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					// NeutralCall is accepted under its own rule and every operand context,
					// including PrimaryPrefix. It is distinct from Neutral, which is
					// not accepted in primary contexts.
					sequence_NeutralCall(context, (NeutralCall) semanticObject); 
					return; 
				}
				else break;
			// Ditto's list has 58 entries: the common 56 operand contexts, the Literal rule and
			// the Ditto rule. The Literal rule context by itself does not identify the literal
			// type. The classifier switch has already done that, so all six literal cases can
			// accept Literal without conflict.
			case MaplePackage.DITTO:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDittoRule() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getLiteralRule() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					// Ditto, Null, Boolean, Decimal, Integer and String are each
					// accepted under the Literal rule and under the rule of their own name, plus
					// every operand context.
					sequence_Ditto(context, (Ditto) semanticObject); 
					return; 
				}
				else break;
			// Null has the same 58-entry shape as Ditto, with the Null rule as its own entry. It
			// names the Maple model type. A Java null passed as semanticObject never gets this
			// far, because the eClass() call at the top throws first.
			case MaplePackage.NULL:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getLiteralRule() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getNullRule() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Null(context, (Null) semanticObject); 
					return; 
				}
				else break;
			// Boolean has the literal shape with the Boolean rule. The call below spells out the
			// Maple type's package because the simple name Boolean in this file resolves to
			// java.lang.Boolean, which no import here replaces.
			case MaplePackage.BOOLEAN:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getBooleanRule() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getLiteralRule() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Boolean(context, (com.solravan.maple.maple.Boolean) semanticObject); 
					return; 
				}
				else break;
			// Decimal and Integer are separate classifiers with separate cases. A numeric literal
			// is sequenced by whichever of the two its EClass is, and each accepts its own rule
			// but not the other's.
			case MaplePackage.DECIMAL:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDecimalRule() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getLiteralRule() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Decimal(context, (Decimal) semanticObject); 
					return; 
				}
				else break;
			// Like Boolean, Integer is qualified at the call because java.lang.Integer would
			// otherwise take the simple name. Its list has the same 58 entries, with the Integer
			// rule as the type-specific one.
			case MaplePackage.INTEGER:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getIntegerRule() ||
				   context == grammarAccess.getLiteralRule() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Integer(context, (com.solravan.maple.maple.Integer) semanticObject); 
					return; 
				}
				else break;
			// STRING, like BOOLEAN, INTEGER and ERROR, names a Maple type whose simple name
			// clashes with a java.lang class, hence the qualified cast at the call. A String
			// matches the String rule, the Literal rule and the common operand contexts.
			// StringSequence is a different classifier and matches only its own rule.
			case MaplePackage.STRING:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getLiteralRule() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getStringRule() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_String(context, (com.solravan.maple.maple.String) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.STOP:
				if(context == grammarAccess.getStatementRule() ||
				   context == grammarAccess.getStopRule()) {
					// Stop through If are statement forms. Each is accepted under its own rule and
					// the Statement rule only, never as an expression operand.
					sequence_Stop(context, (Stop) semanticObject); 
					return; 
				}
				else break;
			// Done, like Quit, Save and Read below, has exactly two entries in its test. The order
			// of those two comparisons differs from case to case. They are side-effect-free
			// identity tests, so the order has no effect on which contexts match.
			case MaplePackage.DONE:
				if(context == grammarAccess.getDoneRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_Done(context, (Done) semanticObject); 
					return; 
				}
				else break;
			// Quit under an expression context, for example as the left operand of a Plus, matches
			// nothing in this case and reaches the diagnostic.
			case MaplePackage.QUIT:
				if(context == grammarAccess.getQuitRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_Quit(context, (Quit) semanticObject); 
					return; 
				}
				else break;
			// Save is matched on context alone. No feature of the Save object is inspected before
			// it is handed on.
			case MaplePackage.SAVE:
				if(context == grammarAccess.getSaveRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_Save(context, (Save) semanticObject); 
					return; 
				}
				else break;
			// Read follows the same two-entry pattern. Its object goes to sequence_Read unchanged
			// once the context test passes.
			case MaplePackage.READ:
				if(context == grammarAccess.getReadRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_Read(context, (Read) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.TRY:
				if(context == grammarAccess.getStatementRule() ||
				   context == grammarAccess.getTryRule()) {
					sequence_Try(context, (Try) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.CATCH_CLAUSE:
				if(context == grammarAccess.getCatchClauseRule()) {
					// CatchClause is accepted only under its own rule. It cannot stand as a
					// Statement, unlike Try.
					sequence_CatchClause(context, (CatchClause) semanticObject); 
					return; 
				}
				else break;
			// The call spells out the Maple Error type in full, since the simple name Error here
			// is java.lang.Error. The Error rule and Statement are its only two contexts.
			case MaplePackage.ERROR:
				if(context == grammarAccess.getErrorRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_Error(context, (com.solravan.maple.maple.Error) semanticObject); 
					return; 
				}
				else break;
			// Return, like Next and Break below, is tested against two identity comparisons. Any
			// context outside those two, including Declaration, ends in the diagnostic.
			case MaplePackage.RETURN:
				if(context == grammarAccess.getReturnRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_Return(context, (Return) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.NEXT:
				if(context == grammarAccess.getNextRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_Next(context, (Next) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.BREAK:
				if(context == grammarAccess.getBreakRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_Break(context, (Break) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.FOR:
				if(context == grammarAccess.getForRule() ||
				   context == grammarAccess.getStatementRule()) {
					// For, While, From, By, To and Do each appear as separate
					// Statement types here. Each is accepted under the Statement rule as well as
					// its own rule.
					sequence_For(context, (For) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.WHILE:
				if(context == grammarAccess.getStatementRule() ||
				   context == grammarAccess.getWhileRule()) {
					sequence_While(context, (While) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.FROM:
				if(context == grammarAccess.getFromRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_From(context, (From) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.BY:
				if(context == grammarAccess.getByRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_By(context, (By) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.TO:
				if(context == grammarAccess.getStatementRule() ||
				   context == grammarAccess.getToRule()) {
					sequence_To(context, (To) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.DO:
				if(context == grammarAccess.getDoRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_Do(context, (Do) semanticObject); 
					return; 
				}
				else break;
			case MaplePackage.IF:
				if(context == grammarAccess.getIfRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_If(context, (If) semanticObject); 
					return; 
				}
				else break;
			// Parameter is the only type that matches all three of AbstractParameter, Declaration
			// and its own rule. One Parameter object can therefore be sequenced in any of those
			// contexts, always through sequence_Parameter.
			case MaplePackage.PARAMETER:
				if(context == grammarAccess.getAbstractParameterRule() ||
				   context == grammarAccess.getDeclarationRule() ||
				   context == grammarAccess.getParameterRule()) {
					sequence_Parameter(context, (Parameter) semanticObject); 
					return; 
				}
				else break;
			// The Declaration context is shared by seven classifiers in this switch: Parameter,
			// Local, Export, Global, Arrow, Proc and Module. The classifier alone decides which
			// method handles it.
			case MaplePackage.LOCAL:
				if(context == grammarAccess.getDeclarationRule() ||
				   context == grammarAccess.getLocalRule()) {
					// Local, Export and Global are accepted under the Declaration
					// rule as well as their own rule.
					sequence_Local(context, (Local) semanticObject); 
					return; 
				}
				else break;
			// An Export under the Exports rule is not accepted; only the Declaration and Export
			// rules match here.
			case MaplePackage.EXPORT:
				if(context == grammarAccess.getDeclarationRule() ||
				   context == grammarAccess.getExportRule()) {
					sequence_Export(context, (Export) semanticObject); 
					return; 
				}
				else break;
			// A Global under the Globals rule is not accepted; only the Declaration and Global
			// rules match here.
			case MaplePackage.GLOBAL:
				if(context == grammarAccess.getDeclarationRule() ||
				   context == grammarAccess.getGlobalRule()) {
					sequence_Global(context, (Global) semanticObject); 
					return; 
				}
				else break;
			// Arrow, Proc and Module are the operand types that also match the Declaration rule,
			// giving each a 58-entry list: Declaration, its own rule, and the 56 operand contexts
			// shared with Name. So an Arrow may appear as a declaration or anywhere an operand may
			// stand, Primary and PrimaryPrefix included, and the same sequence_Arrow call serves
			// both uses.
			case MaplePackage.ARROW:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getArrowRule() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDeclarationRule() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Arrow(context, (Arrow) semanticObject); 
					return; 
				}
				else break;
			// Proc has the same 58-entry shape as Arrow, with the Proc rule as its own entry. A
			// Proc under Statement is not accepted.
			case MaplePackage.PROC:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDeclarationRule() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getProcRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Proc(context, (Proc) semanticObject); 
					return; 
				}
				else break;
			// Module matches Declaration, the Module rule and the common operand contexts.
			// ThisModule, a separate classifier, lacks the Declaration entry.
			case MaplePackage.MODULE:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDeclarationRule() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getModuleRule() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Module(context, (Module) semanticObject); 
					return; 
				}
				else break;
			// An Assign is accepted under AssignExpr and Statement only. The AssignExpr action
			// context is missing from this list, so an Assign cannot be the object that action
			// wraps. An Assign nested as the left side of another Assign gets the diagnostic,
			// while a Sequence in that position is accepted.
			case MaplePackage.ASSIGN:
				if(context == grammarAccess.getAssignExprRule() ||
				   context == grammarAccess.getStatementRule()) {
					sequence_AssignExpr(context, (Assign) semanticObject); 
					return; 
				}
				else break;
			// Assuming is matched only under the Expression rule, the outermost expression context
			// in this switch. The Assuming action context is not listed either, so an Assuming
			// nested as the left operand of another Assuming gets the diagnostic.
			case MaplePackage.ASSUMING:
				if(context == grammarAccess.getExpressionRule()) {
					sequence_Expression(context, (Assuming) semanticObject); 
					return; 
				}
				else break;
			// Implies matches three contexts: Expression, the Assuming action and its own rule.
			// Its own ImpliesExpr action is absent, so an Implies nested as the left operand of
			// another Implies is rejected. Xor, Or and And, by contrast, each list their own
			// action.
			case MaplePackage.IMPLIES:
				if(context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule()) {
					sequence_ImpliesExpr(context, (Implies) semanticObject); 
					return; 
				}
				else break;
			// Xor has six contexts: the three of Implies plus the ImpliesExpr action and its own
			// rule and action. Because the Xor action is listed, an Xor whose left operand is
			// another Xor is accepted. The inner Xor arrives with the Xor action as context and
			// matches here.
			case MaplePackage.XOR:
				if(context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_XorExpr(context, (Xor) semanticObject); 
					return; 
				}
				else break;
			// Or has eight contexts: the six of Xor plus its own rule and action. The And rule and
			// action are absent. So an Or can be the left operand of an Xor, an Implies, an
			// Assuming or another Or, but not of an And.
			case MaplePackage.OR:
				if(context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_ConditionalOrExpression(context, (Or) semanticObject); 
					return; 
				}
				else break;
			// And has ten contexts: Or's eight plus its own rule and action. An And may be the
			// left operand of an Or or of another And. It may not be the left operand of a Seq or
			// of any comparison, whose actions are missing here.
			case MaplePackage.AND:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_ConditionalAndExpression(context, (And) semanticObject); 
					return; 
				}
				else break;
			// Seq is split by context. The first branch covers eleven contexts, from Expression
			// down to the DollarExpression rule, and uses the combined DollarExpression_Primary
			// method. The second covers the 44 contexts below that, starting with the
			// DollarExpression action, and uses sequence_Primary. Together the two branches accept
			// Seq in all the common operand contexts except PrimaryPrefix.
			case MaplePackage.SEQ:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					// For example, a Seq directly under the Expression rule is sequenced here, and
					// so is a Seq that is the left operand of an Or or an And.
					sequence_DollarExpression_Primary(context, (Seq) semanticObject); 
					return; 
				}
				else if(context == grammarAccess.getAdditiveExpressionRule() ||
						context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
						context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
						context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
						context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
						context == grammarAccess.getCatExpressionRule() ||
						context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
						context == grammarAccess.getDcolonExpressionRule() ||
						context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
						context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
						context == grammarAccess.getEqualityExpressionRule() ||
						context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
						context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
						context == grammarAccess.getFactorialExpressionRule() ||
						context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
						context == grammarAccess.getModExpressionRule() ||
						context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
						context == grammarAccess.getMultiplicativeExpressionRule() ||
						context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
						context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
						context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
						context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
						context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
						context == grammarAccess.getNeutralExpressionRule() ||
						context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
						context == grammarAccess.getPrimaryRule() ||
						context == grammarAccess.getPrimaryExpressionRule() ||
						context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
						context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
						context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
						context == grammarAccess.getRangeExpressionRule() ||
						context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
						context == grammarAccess.getSubsetExpressionRule() ||
						context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
						context == grammarAccess.getTildeExpressionRule() ||
						context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
						context == grammarAccess.getWedgeLikeExpressionRule() ||
						context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
						context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0()) {
					// For example, a Seq that is the left operand of another Seq, or of a Plus, is
					// sequenced here. The two lists do not overlap, so testing the first branch
					// before this one changes nothing.
					sequence_Primary(context, (Seq) semanticObject); 
					return; 
				}
				else break;
			// The thirteen contexts are Expression, Implies, Xor, Or and And with their actions,
			// the DollarExpression rule and action, and the EqualityExpression rule. So a
			// comparison can be the left operand of a Seq, an And, an Or or an Xor.
			case MaplePackage.IN:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					// In through GreaterEqual share one context list. Each calls an overload of
					// sequence_EqualityExpression, and the static type of the cast picks which
					// overload. None of them lists an EqualityExpression left action, so a
					// comparison whose left operand is another comparison gets the diagnostic.
					sequence_EqualityExpression(context, (In) semanticObject); 
					return; 
				}
				else break;
			// Equal's list holds exactly the same entries as In's. Keeping the seven comparison
			// lists identical is what lets any comparison type stand in any position that another
			// one can.
			case MaplePackage.EQUAL:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_EqualityExpression(context, (Equal) semanticObject); 
					return; 
				}
				else break;
			// NotEqual uses the shared comparison list, so, like Equal, it may be the left operand
			// of a Seq.
			case MaplePackage.NOT_EQUAL:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_EqualityExpression(context, (NotEqual) semanticObject); 
					return; 
				}
				else break;
			// LessThen uses the shared list; a LessThen met under the Subset rule is rejected,
			// since that rule is absent here.
			case MaplePackage.LESS_THEN:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_EqualityExpression(context, (LessThen) semanticObject); 
					return; 
				}
				else break;
			// GreaterThen uses the shared list, including the Xor action, so it may be the left
			// operand of an Xor.
			case MaplePackage.GREATER_THEN:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_EqualityExpression(context, (GreaterThen) semanticObject); 
					return; 
				}
				else break;
			// LessEqual uses the shared comparison list unchanged.
			case MaplePackage.LESS_EQUAL:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_EqualityExpression(context, (LessEqual) semanticObject); 
					return; 
				}
				else break;
			// GreaterEqual, the last of the seven comparison cases, uses the shared list
			// unchanged.
			case MaplePackage.GREATER_EQUAL:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_EqualityExpression(context, (GreaterEqual) semanticObject); 
					return; 
				}
				else break;
			// Subset's 21 contexts are the 13 comparison ones plus all seven comparison actions
			// and its own rule. So a Subset can be the left operand of any comparison, such as an
			// Equal. Its own Subset action is absent, however, so a Subset nested on the left of
			// another Subset is rejected.
			case MaplePackage.SUBSET:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_SubsetExpression(context, (Subset) semanticObject); 
					return; 
				}
				else break;
			// Range's 23 contexts are Subset's 21 plus the Subset action and the Range rule. The
			// Range action is absent. So a Range may be the left operand of a Subset, but a Range
			// on the left of another Range gets the diagnostic.
			case MaplePackage.RANGE:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_RangeExpression(context, (Range) semanticObject); 
					return; 
				}
				else break;
			// Mod's 25 contexts are Range's 23 plus the Range action and the Mod rule. Its own Mod
			// action is missing, so a Mod cannot be the left operand of a Mod, though it can be
			// that of a Range.
			case MaplePackage.MOD:
				if(context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_ModExpression(context, (Mod) semanticObject); 
					return; 
				}
				else break;
			// The 31 contexts are Mod's 25 plus the Mod action and the additive rule with its four
			// actions. Union, Subtract, Plus and Minus share this list exactly, and each calls its
			// own overload of sequence_AdditiveExpression.
			case MaplePackage.UNION:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					// Union, Subtract, Plus and Minus each accept all four
					// additive left actions. They therefore chain on the left in any mix; for
					// example, a Plus whose left operand is a Union is accepted. None of them is
					// accepted in a multiplicative, Cat, Dcolon, Neutral or primary context.
					sequence_AdditiveExpression(context, (Union) semanticObject); 
					return; 
				}
				else break;
			// Subtract uses the shared additive list. A Subtract that is the left operand of a Mod
			// arrives with the Mod action as context and matches here.
			case MaplePackage.SUBTRACT:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_AdditiveExpression(context, (Subtract) semanticObject); 
					return; 
				}
				else break;
			// For example, for a Minus whose left operand is a Plus, the Plus is sequenced with
			// the Minus action as context. That action is listed here, so the Plus is accepted and
			// passed to its own overload.
			case MaplePackage.PLUS:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_AdditiveExpression(context, (Plus) semanticObject); 
					return; 
				}
				else break;
			// Minus uses the shared additive list. A Minus met with a multiplicative action as
			// context, such as the Times action, gets the diagnostic.
			case MaplePackage.MINUS:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_AdditiveExpression(context, (Minus) semanticObject); 
					return; 
				}
				else break;
			// The 37 contexts are the additive 31 plus the multiplicative rule and its five
			// actions. The Cat, Dcolon, Neutral and WedgeLike contexts are missing. So an
			// Intersect that is the left operand of a Dat, Wedge, Neutral, Dcolon or Cat gets the
			// diagnostic.
			case MaplePackage.INTERSECT:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					// Intersect, At, Times, Div and Dot each accept all five
					// multiplicative left actions as well as the additive ones. They chain on the
					// left among themselves and may also be the left operand of an additive node.
					sequence_MultiplicativeExpression(context, (Intersect) semanticObject); 
					return; 
				}
				else break;
			// At uses the shared multiplicative list; it may be the left operand of an Intersect,
			// Times, Div, Dot or another At.
			case MaplePackage.AT:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_MultiplicativeExpression(context, (At) semanticObject); 
					return; 
				}
				else break;
			// For example, a Times that is the left operand of a Plus arrives with the Plus action
			// as context, which is in this list, so it is accepted. The same Times on the left of
			// a Dat is rejected.
			case MaplePackage.TIMES:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_MultiplicativeExpression(context, (Times) semanticObject); 
					return; 
				}
				else break;
			// Div uses the shared multiplicative list; a Div under the Cat rule matches nothing
			// here and gets the diagnostic.
			case MaplePackage.DIV:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_MultiplicativeExpression(context, (Div) semanticObject); 
					return; 
				}
				else break;
			// Dot uses the shared multiplicative list unchanged.
			case MaplePackage.DOT:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_MultiplicativeExpression(context, (Dot) semanticObject); 
					return; 
				}
				else break;
			// Dat and Wedge share 38 contexts: the multiplicative 37 plus the WedgeLike rule. The
			// Dat and Wedge actions are not listed, so neither type can be the left operand of a
			// Dat or a Wedge. Both may still be the left operand of any multiplicative or additive
			// node.
			case MaplePackage.DAT:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_WedgeLikeExpression(context, (Dat) semanticObject); 
					return; 
				}
				else break;
			// Wedge's list matches Dat's entry for entry. Both end in overloads of
			// sequence_WedgeLikeExpression.
			case MaplePackage.WEDGE:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_WedgeLikeExpression(context, (Wedge) semanticObject); 
					return; 
				}
				else break;
			// Neutral's 42 contexts are Dat's 38 plus the Dat and Wedge actions and the Neutral
			// rule and action. Going down this chain of lists, it is the first type that may be
			// the left operand of a Dat or Wedge. The Neutral action lets it chain with itself.
			case MaplePackage.NEUTRAL:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_NeutralExpression(context, (Neutral) semanticObject); 
					return; 
				}
				else break;
			// Dcolon's 43 contexts are Neutral's 42 plus the Dcolon rule. The Dcolon action is
			// absent. So a Dcolon on the left of another Dcolon is rejected, while a Dcolon may be
			// the left operand of a Neutral.
			case MaplePackage.DCOLON:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_DcolonExpression(context, (Dcolon) semanticObject); 
					return; 
				}
				else break;
			// Cat's 46 contexts are Dcolon's 43 plus the Dcolon action and the Cat rule and
			// action. Cat chains on the left with itself and can be the left operand of a Dcolon.
			case MaplePackage.CAT:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_CatExpression(context, (Cat) semanticObject); 
					return; 
				}
				else break;
			// Factorial's 47 contexts are Cat's 46 plus the Factorial rule. The
			// FactorialExpression action is not listed, so a Factorial met in that action context
			// is rejected. A Tilde, Indexed, Function or any primary type in that same context is
			// accepted by its own case.
			case MaplePackage.FACTORIAL:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_FactorialExpression(context, (Factorial) semanticObject); 
					return; 
				}
				else break;
			// Tilde's 49 contexts are Factorial's 47 plus the FactorialExpression action and the
			// Tilde rule. The TildeExpression action is absent, the same self-exclusion seen with
			// Factorial.
			case MaplePackage.TILDE:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_TildeExpression(context, (Tilde) semanticObject); 
					return; 
				}
				else break;
			// Indexed's 54 contexts are Tilde's 49 plus the TildeExpression action, the
			// PrimaryExpression rule and its three scope actions. For example, for an Indexed
			// built around a Function, the Function is sequenced with the indexed scope action as
			// context and matches the FUNCTION case below.
			case MaplePackage.INDEXED:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					// Indexed and Function are accepted under the member,
					// indexed and function scope actions, so the result of one scope step can be
					// scoped again. They are not accepted under the Primary or PrimaryPrefix
					// rules.
					sequence_PrimaryExpression(context, (Indexed) semanticObject); 
					return; 
				}
				else break;
			// Function has the same 54 contexts as Indexed. Its overload of
			// sequence_PrimaryExpression is chosen by the Function cast.
			case MaplePackage.FUNCTION:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_PrimaryExpression(context, (Function) semanticObject); 
					return; 
				}
				else break;
			// Positive and Negative have 55 contexts: Indexed's 54 plus the Primary rule. They
			// lack PrimaryPrefix, so a Positive or Negative in that context gets the diagnostic,
			// while Not below accepts it. Both are written through overloads of sequence_Primary,
			// the same method name the second Seq branch uses.
			case MaplePackage.POSITIVE:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Primary(context, (Positive) semanticObject); 
					return; 
				}
				else break;
			// Negative's list is the same as Positive's, entry for entry.
			case MaplePackage.NEGATIVE:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_Primary(context, (Negative) semanticObject); 
					return; 
				}
				else break;
			// Not's 56 contexts are Positive's 55 plus PrimaryPrefix. Of Positive, Negative and
			// Not, only Not lists PrimaryPrefix. Its method, sequence_PrimaryPrefix, is the only
			// one of that name.
			case MaplePackage.NOT:
				if(context == grammarAccess.getAdditiveExpressionRule() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getMinusLeftAction_1_0_3_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getPlusLeftAction_1_0_2_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getSubtractLeftAction_1_0_1_0() ||
				   context == grammarAccess.getAdditiveExpressionAccess().getUnionLeftAction_1_0_0_0() ||
				   context == grammarAccess.getCatExpressionRule() ||
				   context == grammarAccess.getCatExpressionAccess().getCatLeftAction_1_0() ||
				   context == grammarAccess.getConditionalAndExpressionRule() ||
				   context == grammarAccess.getConditionalAndExpressionAccess().getAndLeftAction_1_0() ||
				   context == grammarAccess.getConditionalOrExpressionRule() ||
				   context == grammarAccess.getConditionalOrExpressionAccess().getOrLeftAction_1_0() ||
				   context == grammarAccess.getDcolonExpressionRule() ||
				   context == grammarAccess.getDcolonExpressionAccess().getDcolonLeftAction_1_0() ||
				   context == grammarAccess.getDollarExpressionRule() ||
				   context == grammarAccess.getDollarExpressionAccess().getSeqLeftAction_1_0() ||
				   context == grammarAccess.getEqualityExpressionRule() ||
				   context == grammarAccess.getEqualityExpressionAccess().getEqualLeftAction_1_0_1_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterEqualLeftAction_1_0_6_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getGreaterThenLeftAction_1_0_4_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getInLeftAction_1_0_0_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessEqualLeftAction_1_0_5_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getLessThenLeftAction_1_0_3_0() ||
				   context == grammarAccess.getEqualityExpressionAccess().getNotEqualLeftAction_1_0_2_0() ||
				   context == grammarAccess.getExpressionRule() ||
				   context == grammarAccess.getExpressionAccess().getAssumingLeftAction_1_0() ||
				   context == grammarAccess.getFactorialExpressionRule() ||
				   context == grammarAccess.getFactorialExpressionAccess().getFactorialExpressionAction_1_0() ||
				   context == grammarAccess.getImpliesExprRule() ||
				   context == grammarAccess.getImpliesExprAccess().getImpliesLeftAction_1_0() ||
				   context == grammarAccess.getModExpressionRule() ||
				   context == grammarAccess.getModExpressionAccess().getModLeftAction_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionRule() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getAtLeftAction_1_0_1_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDivLeftAction_1_0_3_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getDotLeftAction_1_0_4_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getIntersectLeftAction_1_0_0_0() ||
				   context == grammarAccess.getMultiplicativeExpressionAccess().getTimesLeftAction_1_0_2_0() ||
				   context == grammarAccess.getNeutralExpressionRule() ||
				   context == grammarAccess.getNeutralExpressionAccess().getNeutralLeftAction_1_0() ||
				   context == grammarAccess.getPrimaryRule() ||
				   context == grammarAccess.getPrimaryExpressionRule() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getFunctionScopeAction_1_2_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getIndexedScopeAction_1_1_0() ||
				   context == grammarAccess.getPrimaryExpressionAccess().getMemberScopeAction_1_0_0() ||
				   context == grammarAccess.getPrimaryPrefixRule() ||
				   context == grammarAccess.getRangeExpressionRule() ||
				   context == grammarAccess.getRangeExpressionAccess().getRangeLeftAction_1_0() ||
				   context == grammarAccess.getSubsetExpressionRule() ||
				   context == grammarAccess.getSubsetExpressionAccess().getSubsetLeftAction_1_0() ||
				   context == grammarAccess.getTildeExpressionRule() ||
				   context == grammarAccess.getTildeExpressionAccess().getTildeExpressionAction_1_0() ||
				   context == grammarAccess.getWedgeLikeExpressionRule() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getDatLeftAction_1_0_0_0() ||
				   context == grammarAccess.getWedgeLikeExpressionAccess().getWedgeLeftAction_1_0_1_0() ||
				   context == grammarAccess.getXorExprRule() ||
				   context == grammarAccess.getXorExprAccess().getXorLeftAction_1_0()) {
					sequence_PrimaryPrefix(context, (Not) semanticObject); 
					return; 
				}
				else break;
			// Classifier IDs with no case here, such as those of the supertypes AbstractParameter,
			// Declaration, Expression and Literal, fall through to the diagnostic.
			default:
				// A break here and a break from any case lead to the same place, the check after
				// the switch. Unknown IDs and rejected contexts are not told apart.
				break;
			}
		// Reached only when no branch returned. If errorAcceptor is null, the method just returns,
		// writing nothing and reporting nothing, so a caller that supplies no acceptor cannot tell
		// that the object was skipped.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Within this class only the MINUS case calls this overload, after the Minus has passed that
	 * case's 31-context test. Java picks among the four sequence_AdditiveExpression overloads at
	 * compile time from the static type of the cast at the call site, so a Minus never reaches the
	 * Plus, Subtract or Union version.
	 */
	protected void sequence_AdditiveExpression(EObject context, Minus semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the PLUS case. Like nearly every method below, it runs no feature checks of its
	 * own, unlike sequence_Empty and sequence_Symbol. It passes the context and object to
	 * genericSequencer exactly as the switch matched them.
	 */
	protected void sequence_AdditiveExpression(EObject context, Plus semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the SUBTRACT case. These methods are protected, so a subclass can override one
	 * overload, this one for instance, to change how Subtract nodes are written while
	 * createSequence keeps choosing contexts as before.
	 */
	protected void sequence_AdditiveExpression(EObject context, Subtract semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the UNION case. A Union that is the left operand of a Plus arrives here with
	 * the Plus action as context, not the additive rule. That action element is what
	 * genericSequencer receives.
	 */
	protected void sequence_AdditiveExpression(EObject context, Union semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the ARROW case in any of its 58 contexts. The same method serves an Arrow met
	 * under the Declaration rule and one met as an operand; only the context it forwards differs.
	 */
	protected void sequence_Arrow(EObject context, Arrow semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes an Assign. Within this class only the ASSIGN case calls it, with AssignExpr or
	 * Statement as context. It is named after the rule, AssignExpr, rather than the type, just as
	 * sequence_Expression is named after the rule an Assuming is matched under.
	 */
	protected void sequence_AssignExpr(EObject context, Assign semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Within this class's dispatch the context here is the Block rule element, since that is the
	 * only entry the BLOCK case tests.
	 */
	protected void sequence_Block(EObject context, Block semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Takes the Maple Boolean type by its full name, since the simple name Boolean in this file is
	 * java.lang.Boolean. It is reached for the Boolean and Literal rules and the 56 common operand
	 * contexts.
	 */
	protected void sequence_Boolean(EObject context, com.solravan.maple.maple.Boolean semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a Break with whichever of its two contexts matched. The body adds nothing, so an
	 * override here is where the writing of Break nodes would change.
	 */
	protected void sequence_Break(EObject context, Break semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a By with the context the BY case matched; no feature of the By is examined first.
	 */
	protected void sequence_By(EObject context, By semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Cat in any of the CAT case's 46 contexts. Those include the Cat action, so a Cat
	 * that is the left operand of another Cat arrives here with that action as context.
	 */
	protected void sequence_CatExpression(EObject context, Cat semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the CATCH_CLAUSE case with the CatchClause rule as its one possible context.
	 */
	protected void sequence_CatchClause(EObject context, CatchClause semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the COMPILATION_UNIT case with the CompilationUnit rule as context; the object
	 * goes to genericSequencer unchanged.
	 */
	protected void sequence_CompilationUnit(EObject context, CompilationUnit semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes an And. The AND case sends it one of ten contexts, from the Expression rule down to
	 * the ConditionalAnd rule and its action.
	 */
	protected void sequence_ConditionalAndExpression(EObject context, And semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes an Or. The OR case sends it one of eight contexts. An Or that is the left operand of
	 * an And never gets here, because the And action is not in that list.
	 */
	protected void sequence_ConditionalOrExpression(EObject context, Or semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Dcolon from any of the DCOLON case's 43 contexts, which include the Dcolon rule but
	 * not the Dcolon action.
	 */
	protected void sequence_DcolonExpression(EObject context, Dcolon semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Decimal for the Decimal rule, the Literal rule or a common operand context. An
	 * Integer never comes here, even under the Literal rule, because the classifier switch has
	 * already separated the two.
	 */
	protected void sequence_Decimal(EObject context, Decimal semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the DESCRIPTION case with the Description rule as its only context.
	 */
	protected void sequence_Description(EObject context, Description semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Ditto in any of its 58 contexts. As with the other literal methods, the body is the
	 * same single forward, and every type distinction was made earlier in the switch.
	 */
	protected void sequence_Ditto(EObject context, Ditto semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a Do with whichever of its two contexts matched in the DO case.
	 */
	protected void sequence_Do(EObject context, Do semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Serves the first Seq branch, the eleven outer contexts. The inner 44 use
	 * sequence_Primary(Seq) instead. Both bodies are the same forward to genericSequencer, so the
	 * split matters only to a subclass that overrides one of them.
	 */
	protected void sequence_DollarExpression_Primary(EObject context, Seq semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a Done with the context matched in the DONE case.
	 */
	protected void sequence_Done(EObject context, Done semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Constraint:
	 *     separator=Separator
	 */
	protected void sequence_Empty(EObject context, Statement semanticObject) {
		// The missing-value check runs only when there is somewhere to report it; with no
		// errorAcceptor the transientValues lookup is skipped. The context parameter is never read
		// in this method, since the switch has already limited it to the Empty rule.
		if (errorAcceptor != null) {
			// Only a YES result triggers the report; any other ValueTransient result does not. The
			// report does not end the method, so the separator is still fed below after a
			// missing-value diagnostic.
			if (transientValues.isValueTransient(semanticObject, MaplePackage.Literals.STATEMENT__SEPARATOR) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, MaplePackage.Literals.STATEMENT__SEPARATOR));
		}
		// Looks up the parse nodes known for this Statement, if any, which the feeder below is
		// built on.
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		// The feeder is tied to this object and its nodes. It must exist before accept is called
		// and serves only this call.
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Feeds the separator value against the Separator enum rule call at position 0 of the
		// Empty rule, which per the constraint above is the rule's only value. The grammar element
		// comes from getEmptyAccess(), matching the context the switch checked.
		feeder.accept(grammarAccess.getEmptyAccess().getSeparatorSeparatorEnumRuleCall_0(), semanticObject.getSeparator());
		// finish must follow the last accept; no further value can be fed for this Statement
		// afterwards.
		feeder.finish();
	}
	
	/**
	 * Writes an Enclosed in any of its 57 contexts. The object is forwarded as it is; this class
	 * makes no check on its contents.
	 */
	protected void sequence_Enclosed(EObject context, Enclosed semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached with AbstractParameter or EndOfParameters as context. Together with
	 * sequence_KeywordParameters and sequence_Parameter, it is one of three targets for an
	 * AbstractParameter context.
	 */
	protected void sequence_EndOfParameters(EObject context, EndOfParameters semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * One of seven sequence_EqualityExpression overloads, one per comparison type, all with this
	 * same body. The EQUAL case reaches it in 13 contexts, for instance when the Equal is the left
	 * operand of an And.
	 */
	protected void sequence_EqualityExpression(EObject context, Equal semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * GreaterEqual overload, reached from the GREATER_EQUAL case, for example when the
	 * GreaterEqual is the left operand of a Seq.
	 */
	protected void sequence_EqualityExpression(EObject context, GreaterEqual semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * GreaterThen overload, reached from the GREATER_THEN case. Like all seven comparison
	 * overloads, this class never calls it with an EqualityExpression action as context.
	 */
	protected void sequence_EqualityExpression(EObject context, GreaterThen semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * In overload, reached from the IN case. In is tested first among the comparisons, but it
	 * shares the same thirteen contexts.
	 */
	protected void sequence_EqualityExpression(EObject context, In semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * LessEqual overload, reached from the LESS_EQUAL case, for instance with the Or action as
	 * context when the comparison is the left operand of an Or.
	 */
	protected void sequence_EqualityExpression(EObject context, LessEqual semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * LessThen overload, reached from the LESS_THEN case, including with the plain
	 * EqualityExpression rule as context.
	 */
	protected void sequence_EqualityExpression(EObject context, LessThen semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * NotEqual overload, reached from the NOT_EQUAL case. The Xor action is among its contexts, so
	 * a NotEqual may be the left operand of an Xor.
	 */
	protected void sequence_EqualityExpression(EObject context, NotEqual semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Takes the Maple Error type by its full name, since Error alone would mean java.lang.Error
	 * here. It is reached from the ERROR case.
	 */
	protected void sequence_Error(EObject context, com.solravan.maple.maple.Error semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the EXPORT case with the Declaration or Export rule as context.
	 */
	protected void sequence_Export(EObject context, Export semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the EXPORTS case, where the Exports rule is the only accepted context.
	 */
	protected void sequence_Exports(EObject context, Exports semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes an Assuming. It bears the name of the Expression rule, the one context under which
	 * the ASSUMING case calls it.
	 */
	protected void sequence_Expression(EObject context, Assuming semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Factorial in any of 47 contexts. These include the left-operand actions of Cat,
	 * Dcolon, Neutral and the wedge, arithmetic, comparison and logical nodes, but not the
	 * FactorialExpression action.
	 */
	protected void sequence_FactorialExpression(EObject context, Factorial semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a For with the context matched in the FOR case; no feature of the loop is examined
	 * here.
	 */
	protected void sequence_For(EObject context, For semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a From with the context matched in the FROM case.
	 */
	protected void sequence_From(EObject context, From semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the GLOBAL case with the Declaration or Global rule as context.
	 */
	protected void sequence_Global(EObject context, Global semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the GLOBALS case with the Globals rule as its only context.
	 */
	protected void sequence_Globals(EObject context, Globals semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards an If with the context matched in the IF case; the body adds nothing to
	 * genericSequencer's work.
	 */
	protected void sequence_If(EObject context, If semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes an Implies under the Expression rule, the Assuming action or the ImpliesExpr rule,
	 * its three contexts.
	 */
	protected void sequence_ImpliesExpr(EObject context, Implies semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the IMPORT case with the Import rule as its only context.
	 */
	protected void sequence_Import(EObject context, Import semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Takes the Maple Integer type by full name to avoid java.lang.Integer. It is reached for the
	 * Integer and Literal rules and the common operand contexts.
	 */
	protected void sequence_Integer(EObject context, com.solravan.maple.maple.Integer semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached with AbstractParameter or KeywordParameters as context; Declaration never leads
	 * here.
	 */
	protected void sequence_KeywordParameters(EObject context, KeywordParameters semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes the Maple List type in its 57 contexts. The parameter type is that model type, since
	 * List in this file names the import.
	 */
	protected void sequence_List(EObject context, List semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the LOCAL case with the Declaration or Local rule as context.
	 */
	protected void sequence_Local(EObject context, Local semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the LOCALS case, with the Locals rule as its one context.
	 */
	protected void sequence_Locals(EObject context, Locals semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The first of the two Member methods. The MEMBER case calls this one only for the Member,
	 * Primary and PrimaryPrefix rules.
	 */
	protected void sequence_Member(EObject context, Member semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The second Member method, called for the 54 other common operand contexts, the
	 * PrimaryExpression scope actions among them. Its body matches sequence_Member; the two differ
	 * only in which contexts lead to them, which matters if one is overridden.
	 */
	protected void sequence_Member_PrimaryExpression(EObject context, Member semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Mod in its 25 contexts, which include the Range action but not the Mod action.
	 */
	protected void sequence_ModExpression(EObject context, Mod semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Module for the Declaration rule, the Module rule or any common operand context, 58
	 * contexts in all.
	 */
	protected void sequence_Module(EObject context, Module semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * At overload, one of five sequence_MultiplicativeExpression overloads, reached from the AT
	 * case. The five context lists are identical, so any of these types can be the left operand of
	 * any other.
	 */
	protected void sequence_MultiplicativeExpression(EObject context, At semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Div overload, reached from the DIV case. For example, a Div that is the left operand of a
	 * Times arrives with the Times action as context.
	 */
	protected void sequence_MultiplicativeExpression(EObject context, Div semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Dot overload, reached from the DOT case. None of its contexts is a Cat, Dcolon, Neutral or
	 * wedge context.
	 */
	protected void sequence_MultiplicativeExpression(EObject context, Dot semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Intersect overload, reached from the INTERSECT case, also with the Union action as context
	 * when an Intersect is the left operand of a Union.
	 */
	protected void sequence_MultiplicativeExpression(EObject context, Intersect semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Times overload, reached from the TIMES case; the overload is fixed at compile time by the
	 * Times cast.
	 */
	protected void sequence_MultiplicativeExpression(EObject context, Times semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Name in any of its 57 contexts. Within this class it is the only target for the
	 * Name rule context.
	 */
	protected void sequence_Name(EObject context, Name semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a NeutralCall in any of its 57 contexts, the PrimaryPrefix and scope-action contexts
	 * included.
	 */
	protected void sequence_NeutralCall(EObject context, NeutralCall semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Neutral in its 42 contexts. The Neutral action is among them, so a Neutral whose
	 * left operand is another Neutral comes here for both nodes.
	 */
	protected void sequence_NeutralExpression(EObject context, Neutral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a Next with the context matched in the NEXT case.
	 */
	protected void sequence_Next(EObject context, Next semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes the Maple Null literal in its 58 contexts. The parameter is a model object, never a
	 * Java null, since the switch has already called eClass() on it.
	 */
	protected void sequence_Null(EObject context, Null semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the OPTION case with the Option rule as its only context.
	 */
	protected void sequence_Option(EObject context, Option semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the OPTIONS case with the Options rule as its only context.
	 */
	protected void sequence_Options(EObject context, Options semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the PARAMETER case with AbstractParameter, Declaration or the Parameter rule as
	 * context.
	 */
	protected void sequence_Parameter(EObject context, Parameter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the PARAMETERS case; AbstractParameter never leads here.
	 */
	protected void sequence_Parameters(EObject context, Parameters semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Function overload of sequence_PrimaryExpression, reached in 54 contexts. For example, a
	 * Function wrapped by the indexed scope action arrives with that action as context.
	 */
	protected void sequence_PrimaryExpression(EObject context, Function semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Indexed overload, reached from the INDEXED case in the same 54 contexts as Function, never
	 * under Primary or PrimaryPrefix.
	 */
	protected void sequence_PrimaryExpression(EObject context, Indexed semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Not. Within this class it is the only method reached for a Not, in 56 contexts
	 * including PrimaryPrefix.
	 */
	protected void sequence_PrimaryPrefix(EObject context, Not semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Negative overload of sequence_Primary, reached in 55 contexts. PrimaryPrefix is not one of
	 * them.
	 */
	protected void sequence_Primary(EObject context, Negative semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Positive overload of sequence_Primary, reached in the same 55 contexts as Negative.
	 */
	protected void sequence_Primary(EObject context, Positive semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Seq overload of sequence_Primary, used by the inner Seq branch, which starts at the
	 * DollarExpression action and ends at the Primary rule.
	 */
	protected void sequence_Primary(EObject context, Seq semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Proc for the Declaration rule, the Proc rule or any common operand context.
	 */
	protected void sequence_Proc(EObject context, Proc semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a Quit with the context matched in the QUIT case.
	 */
	protected void sequence_Quit(EObject context, Quit semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Range in its 23 contexts. These include the Subset action but not the Range action.
	 */
	protected void sequence_RangeExpression(EObject context, Range semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a Read with the context matched in the READ case.
	 */
	protected void sequence_Read(EObject context, Read semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a Return with the context matched in the RETURN case; no feature of the Return is
	 * examined here.
	 */
	protected void sequence_Return(EObject context, Return semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a Save with the context matched in the SAVE case.
	 */
	protected void sequence_Save(EObject context, Save semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Sequence in one of its four contexts. Within this class it is the only method
	 * reached with the AssignExpr action as context.
	 */
	protected void sequence_Sequence(EObject context, Sequence semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes the Maple Set type, not java.util.Set, in its 57 contexts.
	 */
	protected void sequence_Set(EObject context, Set semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a Stop with the context matched in the STOP case.
	 */
	protected void sequence_Stop(EObject context, Stop semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the STRING_SEQUENCE case with its own rule as the only context.
	 */
	protected void sequence_StringSequence(EObject context, StringSequence semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Takes the Maple String type by full name, since String alone means java.lang.String. It is
	 * reached for the String and Literal rules and the common operand contexts.
	 */
	protected void sequence_String(EObject context, com.solravan.maple.maple.String semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Subset in its 21 contexts. These include all seven comparison actions but not the
	 * Subset action.
	 */
	protected void sequence_SubsetExpression(EObject context, Subset semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_Symbol(EObject context, Symbol semanticObject) {
		// Same pattern as sequence_Empty. The transient check runs only when there is an
		// errorAcceptor to report to, and the context argument is unused because the switch calls
		// this method only for the Symbol rule.
		if (errorAcceptor != null) {
			// A name that transientValues marks YES is reported as missing, but the method carries
			// on and still feeds getName() below.
			if (transientValues.isValueTransient(semanticObject, MaplePackage.Literals.SYMBOL__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, MaplePackage.Literals.SYMBOL__NAME));
		}
		// Parse nodes known for this Symbol, if any, handed to the feeder below.
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		// One feeder per call, bound to this Symbol and its nodes.
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The name is fed against the ID terminal call at position 0 of the Symbol rule, its only
		// value per the constraint above. No null check is made on it in this method.
		feeder.accept(grammarAccess.getSymbolAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		// Closes the feed for this Symbol; nothing may be accepted after this.
		feeder.finish();
	}
	
	/**
	 * Writes a ThisModule in its 57 contexts; Declaration is not one of them.
	 */
	protected void sequence_ThisModule(EObject context, ThisModule semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a Tilde in its 49 contexts. These include the FactorialExpression action but not the
	 * TildeExpression action.
	 */
	protected void sequence_TildeExpression(EObject context, Tilde semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a To with the context matched in the TO case.
	 */
	protected void sequence_To(EObject context, To semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a Try with the context matched in the TRY case. Its catch clauses, being
	 * CatchClause objects, are routed by their own case.
	 */
	protected void sequence_Try(EObject context, Try semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes an Unevaluated in its 57 contexts.
	 */
	protected void sequence_Unevaluated(EObject context, Unevaluated semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the USE case with the Statement or Use rule as context.
	 */
	protected void sequence_Use(EObject context, Use semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reached from the USES case with the Uses rule as its only context.
	 */
	protected void sequence_Uses(EObject context, Uses semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Dat overload, one of two sequence_WedgeLikeExpression overloads, reached in 38 contexts that
	 * exclude the Dat and Wedge actions.
	 */
	protected void sequence_WedgeLikeExpression(EObject context, Dat semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Wedge overload, reached in the same 38 contexts as Dat.
	 */
	protected void sequence_WedgeLikeExpression(EObject context, Wedge semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Forwards a While with the context matched in the WHILE case.
	 */
	protected void sequence_While(EObject context, While semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes an Xor in its six contexts. One of them is the Xor action, so nested Xor nodes on the
	 * left reach this method too.
	 */
	protected void sequence_XorExpr(EObject context, Xor semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}

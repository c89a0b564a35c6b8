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
 * Semantic sequencer for the Maple grammar. Most methods hand a model element to the
 * generic sequencer; a few feed their grammar features directly.
 */
public class MapleSemanticSequencer extends AbstractDelegatingSemanticSequencer {


	/**
	 * Set by injection. Only sequence_Empty and sequence_Symbol read it, to name the grammar
	 * elements they feed by hand; the other methods never touch it.
	 */
	@Inject
	private MapleGrammarAccess grammarAccess;
	
	/**
	 * This and the next three methods share one name, and Java picks the overload from the
	 * argument's static type when the call is compiled. A caller that holds only an EObject cannot
	 * reach them without a cast. The context is passed to the generic sequencer unchanged.
	 */
	protected void sequence_AdditiveExpression(EObject context, Minus semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_AdditiveExpression(EObject context, Plus semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_AdditiveExpression(EObject context, Subtract semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_AdditiveExpression(EObject context, Union semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Arrow(EObject context, Arrow semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_AssignExpr(EObject context, Assign semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Block(EObject context, Block semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Qualified because a plain Boolean here means java.lang.Boolean. Importing the model type
	 * would hide the java.lang one in the whole file.
	 */
	protected void sequence_Boolean(EObject context, com.solravan.maple.maple.Boolean semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Break(EObject context, Break semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_By(EObject context, By semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_CatExpression(EObject context, Cat semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_CatchClause(EObject context, CatchClause semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_CompilationUnit(EObject context, CompilationUnit semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_ConditionalAndExpression(EObject context, And semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_ConditionalOrExpression(EObject context, Or semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_DcolonExpression(EObject context, Dcolon semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Decimal(EObject context, Decimal semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Description(EObject context, Description semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Ditto(EObject context, Ditto semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Do(EObject context, Do semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Seq also has sequence_Primary below. Both overloads take the same type and delegate the same
	 * way, so they differ only in name.
	 */
	protected void sequence_DollarExpression_Primary(EObject context, Seq semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Done(EObject context, Done semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Constraint:
	 *     separator=SEPARATOR
	 */
	protected void sequence_Empty(EObject context, Statement semanticObject) {
		// Diagnostics are collected only when an error acceptor is set. With no acceptor a
		// transient separator goes unreported, and the statement is still fed below without
		// stopping.
		if (errorAcceptor != null) {
			// The constraint makes separator mandatory, so a value marked transient (left out of
			// the output) is reported as missing. Other transient answers pass without a report.
			if (transientValues.isValueTransient(semanticObject, MaplePackage.Literals.STATEMENT__SEPARATOR) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, MaplePackage.Literals.STATEMENT__SEPARATOR));
		}
		// Ties the statement to the nodes it was parsed from, if any, so the feeder can reuse that
		// text where it still matches the value.
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		// Both the feeder and the node provider belong to this one semantic object. Nothing
		// created here is shared with other calls.
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Empty's only element is the separator enum rule call at index 0. If the rule gains
		// elements, this single accept no longer covers the constraint.
		feeder.accept(grammarAccess.getEmptyAccess().getSeparatorSeparatorEnumRuleCall_0(), semanticObject.getSeparator());
		// Must come after every accept for this object. Features accepted after finish are not
		// part of the emitted sequence.
		feeder.finish();
	}
	
	protected void sequence_Enclosed(EObject context, Enclosed semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_EndOfParameters(EObject context, EndOfParameters semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Seven operator types share the EqualityExpression name, among them ordering and membership
	 * tests. Each needs its own overload, because Java cannot choose a method from the runtime
	 * type.
	 */
	protected void sequence_EqualityExpression(EObject context, Equal semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_EqualityExpression(EObject context, GreaterEqual semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_EqualityExpression(EObject context, GreaterThen semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_EqualityExpression(EObject context, In semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_EqualityExpression(EObject context, LessEqual semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_EqualityExpression(EObject context, LessThen semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_EqualityExpression(EObject context, NotEqual semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Qualified for the same reason as Boolean, since Error also exists in java.lang.
	 */
	protected void sequence_Error(EObject context, com.solravan.maple.maple.Error semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Export(EObject context, Export semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Exports(EObject context, Exports semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Assuming is the only type under the Expression name here, so this method has no overloads.
	 */
	protected void sequence_Expression(EObject context, Assuming semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_FactorialExpression(EObject context, Factorial semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_For(EObject context, For semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_From(EObject context, From semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Global(EObject context, Global semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Globals(EObject context, Globals semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_If(EObject context, If semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_ImpliesExpr(EObject context, Implies semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Import(EObject context, Import semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Qualified so that it does not clash with java.lang.Integer.
	 */
	protected void sequence_Integer(EObject context, com.solravan.maple.maple.Integer semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_KeywordParameters(EObject context, KeywordParameters semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * List is the imported model type, not java.util.List. Code added to this file that needs the
	 * collection type must qualify it.
	 */
	protected void sequence_List(EObject context, List semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Local(EObject context, Local semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Locals(EObject context, Locals semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Member(EObject context, Member semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Member also has sequence_Member above. Both delegate without reading the context, so the
	 * output here does not depend on which one is called.
	 */
	protected void sequence_Member_PrimaryExpression(EObject context, Member semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_ModExpression(EObject context, Mod semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Module(EObject context, Module semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * MultiplicativeExpression covers five operator types, each with its own overload. All of them
	 * delegate in the same way.
	 */
	protected void sequence_MultiplicativeExpression(EObject context, At semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_MultiplicativeExpression(EObject context, Div semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_MultiplicativeExpression(EObject context, Dot semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_MultiplicativeExpression(EObject context, Intersect semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_MultiplicativeExpression(EObject context, Times semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Name(EObject context, Name semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_NeutralCall(EObject context, NeutralCall semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_NeutralExpression(EObject context, Neutral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Next(EObject context, Next semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Null(EObject context, Null semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Option(EObject context, Option semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Options(EObject context, Options semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Parameter(EObject context, Parameter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Parameters(EObject context, Parameters semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Function and Indexed share PrimaryExpression. Member's combined method carries the same rule
	 * name but is declared separately.
	 */
	protected void sequence_PrimaryExpression(EObject context, Function semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_PrimaryExpression(EObject context, Indexed semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Not is the only type under PrimaryPrefix, unlike Negative and Positive, which are under
	 * Primary.
	 */
	protected void sequence_PrimaryPrefix(EObject context, Not semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Negative, Positive and Seq share the Primary name. Seq also has a separately named method
	 * above.
	 */
	protected void sequence_Primary(EObject context, Negative semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Primary(EObject context, Positive semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Primary(EObject context, Seq semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Proc(EObject context, Proc semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Quit(EObject context, Quit semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_RangeExpression(EObject context, Range semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Read(EObject context, Read semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Return(EObject context, Return semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Save(EObject context, Save semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Sequence(EObject context, Sequence semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Set is the imported model type, not java.util.Set.
	 */
	protected void sequence_Set(EObject context, Set semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Stop(EObject context, Stop semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_StringSequence(EObject context, StringSequence semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Qualified so that it does not clash with java.lang.String, which the file still needs for
	 * ordinary Java strings.
	 */
	protected void sequence_String(EObject context, com.solravan.maple.maple.String semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_SubsetExpression(EObject context, Subset semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_Symbol(EObject context, Symbol semanticObject) {
		// Same gate as in sequence_Empty. Without an error acceptor a transient name is not
		// reported, and the feeder still runs.
		if (errorAcceptor != null) {
			// name is the only feature in this constraint, so a transient name leaves nothing to
			// write for the symbol.
			if (transientValues.isValueTransient(semanticObject, MaplePackage.Literals.SYMBOL__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, MaplePackage.Literals.SYMBOL__NAME));
		}
		// The nodes let the feeder keep the ID text as it was parsed while it still matches
		// getName().
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The name goes through the ID terminal rule call at index 0 of the Symbol rule. The
		// context argument is not used in this method.
		feeder.accept(grammarAccess.getSymbolAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		// Closes the sequence for this symbol. Any accept placed after this line would not be
		// emitted.
		feeder.finish();
	}
	
	protected void sequence_ThisModule(EObject context, ThisModule semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_TildeExpression(EObject context, Tilde semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_To(EObject context, To semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Try(EObject context, Try semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Unevaluated(EObject context, Unevaluated semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Use(EObject context, Use semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Uses(EObject context, Uses semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Dat and Wedge share the WedgeLikeExpression name as two overloads that differ only in the
	 * parameter type.
	 */
	protected void sequence_WedgeLikeExpression(EObject context, Dat semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_WedgeLikeExpression(EObject context, Wedge semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_While(EObject context, While semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_XorExpr(EObject context, Xor semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}

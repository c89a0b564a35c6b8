package com.solravan.maple.maple.impl;

import com.solravan.maple.maple.Block;
import com.solravan.maple.maple.Expression;
import com.solravan.maple.maple.MaplePackage;
import com.solravan.maple.maple.While;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>While</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.solravan.maple.maple.impl.WhileImpl#getWhileExpr <em>While Expr</em>}</li>
 *   <li>{@link com.solravan.maple.maple.impl.WhileImpl#getBody <em>Body</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WhileImpl extends StatementImpl implements While
{
  /**
   * The cached value of the '{@link #getWhileExpr() <em>While Expr</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWhileExpr()
   * @generated
   * @ordered
   */
  protected Expression whileExpr;

  /**
   * The cached value of the '{@link #getBody() <em>Body</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getBody()
   * @generated
   * @ordered
   */
  protected Block body;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected WhileImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return MaplePackage.Literals.WHILE;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Expression getWhileExpr()
  {
    return whileExpr;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetWhileExpr(Expression newWhileExpr, NotificationChain msgs)
  {
    Expression oldWhileExpr = whileExpr;
    whileExpr = newWhileExpr;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MaplePackage.WHILE__WHILE_EXPR, oldWhileExpr, newWhileExpr);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setWhileExpr(Expression newWhileExpr)
  {
    if (newWhileExpr != whileExpr)
    {
      NotificationChain msgs = null;
      if (whileExpr != null)
        msgs = ((InternalEObject)whileExpr).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MaplePackage.WHILE__WHILE_EXPR, null, msgs);
      if (newWhileExpr != null)
        msgs = ((InternalEObject)newWhileExpr).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MaplePackage.WHILE__WHILE_EXPR, null, msgs);
      msgs = basicSetWhileExpr(newWhileExpr, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MaplePackage.WHILE__WHILE_EXPR, newWhileExpr, newWhileExpr));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Block getBody()
  {
    return body;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetBody(Block newBody, NotificationChain msgs)
  {
    Block oldBody = body;
    body = newBody;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MaplePackage.WHILE__BODY, oldBody, newBody);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setBody(Block newBody)
  {
    if (newBody != body)
    {
      NotificationChain msgs = null;
      if (body != null)
        msgs = ((InternalEObject)body).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MaplePackage.WHILE__BODY, null, msgs);
      if (newBody != null)
        msgs = ((InternalEObject)newBody).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MaplePackage.WHILE__BODY, null, msgs);
      msgs = basicSetBody(newBody, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MaplePackage.WHILE__BODY, newBody, newBody));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case MaplePackage.WHILE__WHILE_EXPR:
        return basicSetWhileExpr(null, msgs);
      case MaplePackage.WHILE__BODY:
        return basicSetBody(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case MaplePackage.WHILE__WHILE_EXPR:
        return getWhileExpr();
      case MaplePackage.WHILE__BODY:
        return getBody();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case MaplePackage.WHILE__WHILE_EXPR:
        setWhileExpr((Expression)newValue);
        return;
      case MaplePackage.WHILE__BODY:
        setBody((Block)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case MaplePackage.WHILE__WHILE_EXPR:
        setWhileExpr((Expression)null);
        return;
      case MaplePackage.WHILE__BODY:
        setBody((Block)null);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case MaplePackage.WHILE__WHILE_EXPR:
        return whileExpr != null;
      case MaplePackage.WHILE__BODY:
        return body != null;
    }
    return super.eIsSet(featureID);
  }

} //WhileImpl

/*
 * Binds the access XML element to Java through JAXB, keeping all of its children in one ordered
 * list typed as Object. Each child must be one of the 38 permission element types named in the
 * @XmlElements mapping, and the tag name alone decides which class is created on reading and which
 * tag is written on output. Because access is by field, unmarshalling fills the field directly,
 * while the getter and setter give Java code its way into the same list. The getter creates the
 * list on first use and hands back the live instance, and the setter swaps in a caller's list by
 * reference.
 */
package com.ds.dso.xmlexport.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single propOrder entry must spell the field name exactly. If the field is renamed without
 * updating this string, JAXB fails with an illegal-annotations error when the JAXBContext is
 * built. With only one property, the order covers nothing but that list. The empty type name makes
 * the type anonymous, so it exists only as this root element.
 */
@XmlRootElement(name = "access")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "allOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess"
})
public class Access {

    // Repeated choice mapping. While reading, each child tag picks its class and the objects are
    // appended in document order, so duplicates and any mix are kept. For example,
    // <access><readAccess/><readAccess/><lockAccess/></access> yields [ReadAccess, ReadAccess,
    // LockAccess]. While writing, the runtime class of each list item picks the tag, so an item
    // whose class is not listed here has no tag and cannot be marshalled. A new permission type
    // needs both an entry here and a bound class.
    @XmlElements({
        @XmlElement(name = "all", type = All.class),
        @XmlElement(name = "none", type = None.class),
        @XmlElement(name = "readAccess", type = ReadAccess.class),
        @XmlElement(name = "modifyAccess", type = ModifyAccess.class),
        @XmlElement(name = "deleteAccess", type = DeleteAccess.class),
        @XmlElement(name = "checkoutAccess", type = CheckoutAccess.class),
        @XmlElement(name = "checkinAccess", type = CheckinAccess.class),
        @XmlElement(name = "lockAccess", type = LockAccess.class),
        @XmlElement(name = "unlockAccess", type = UnlockAccess.class),
        @XmlElement(name = "changeOwnerAccess", type = ChangeOwnerAccess.class),
        @XmlElement(name = "createAccess", type = CreateAccess.class),
        @XmlElement(name = "promoteAccess", type = PromoteAccess.class),
        @XmlElement(name = "demoteAccess", type = DemoteAccess.class),
        @XmlElement(name = "enableAccess", type = EnableAccess.class),
        @XmlElement(name = "disableAccess", type = DisableAccess.class),
        @XmlElement(name = "overrideAccess", type = OverrideAccess.class),
        @XmlElement(name = "scheduleAccess", type = ScheduleAccess.class),
        @XmlElement(name = "reviseAccess", type = ReviseAccess.class),
        @XmlElement(name = "changeVaultAccess", type = ChangeVaultAccess.class),
        @XmlElement(name = "changeNameAccess", type = ChangeNameAccess.class),
        @XmlElement(name = "changePolicyAccess", type = ChangePolicyAccess.class),
        @XmlElement(name = "changeTypeAccess", type = ChangeTypeAccess.class),
        @XmlElement(name = "fromConnectAccess", type = FromConnectAccess.class),
        @XmlElement(name = "toConnectAccess", type = ToConnectAccess.class),
        @XmlElement(name = "fromDisconnectAccess", type = FromDisconnectAccess.class),
        @XmlElement(name = "toDisconnectAccess", type = ToDisconnectAccess.class),
        @XmlElement(name = "freezeAccess", type = FreezeAccess.class),
        @XmlElement(name = "thawAccess", type = ThawAccess.class),
        @XmlElement(name = "executeAccess", type = ExecuteAccess.class),
        @XmlElement(name = "modifyFormAccess", type = ModifyFormAccess.class),
        @XmlElement(name = "viewFormAccess", type = ViewFormAccess.class),
        @XmlElement(name = "grantAccess", type = GrantAccess.class),
        @XmlElement(name = "showAccess", type = ShowAccess.class),
        @XmlElement(name = "revokeAccess", type = RevokeAccess.class),
        @XmlElement(name = "majorreviseAccess", type = MajorreviseAccess.class),
        @XmlElement(name = "approveAccess", type = ApproveAccess.class),
        @XmlElement(name = "rejectAccess", type = RejectAccess.class),
        @XmlElement(name = "ignoreAccess", type = IgnoreAccess.class)
    })
    protected List<Object> allOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess;

    /**
     * Gets the value of the allOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link All
     * }{@code >}{@link None }{@code >}{@link ReadAccess }{@code >}{@link ModifyAccess }{@code >}{@link DeleteAccess }{@code >}{@link CheckoutAccess }{@code >}{@link CheckinAccess }{@code >}{@link LockAccess }{@code >}{@link UnlockAccess }{@code >}{@link ChangeOwnerAccess }{@code >}{@link CreateAccess }{@code >}{@link PromoteAccess }{@code >}{@link DemoteAccess }{@code >}{@link EnableAccess }{@code >}{@link DisableAccess }{@code >}{@link OverrideAccess }{@code >}{@link ScheduleAccess }{@code >}{@link ReviseAccess }{@code >}{@link ChangeVaultAccess }{@code >}{@link ChangeNameAccess }{@code >}{@link ChangePolicyAccess }{@code >}{@link ChangeTypeAccess }{@code >}{@link FromConnectAccess }{@code >}{@link ToConnectAccess }{@code >}{@link FromDisconnectAccess }{@code >}{@link ToDisconnectAccess }{@code >}{@link FreezeAccess }{@code >}{@link ThawAccess }{@code >}{@link ExecuteAccess }{@code >}{@link ModifyFormAccess }{@code >}{@link ViewFormAccess }{@code >}{@link GrantAccess }{@code >}{@link ShowAccess }{@code >}{@link RevokeAccess }{@code >}{@link MajorreviseAccess }{@code >}{@link ApproveAccess }{@code >}{@link RejectAccess }{@code >}{@link IgnoreAccess }{@code >}
     *
     *
     */
    public List<Object> getAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess() {
        // The field is null on a newly constructed object and after null is passed to the setter.
        // This check means callers never receive null and can add items without testing first.
        if (allOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess == null) {
            // The new list is assigned to the field rather than returned as a temporary. That is
            // what makes items added through the returned reference reach the marshalled output.
            // If nothing is added, the list stays empty and the element is written with no
            // children.
            allOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess = new ArrayList<Object>();
        }
        // Every call after the first returns the same instance until the setter replaces it. A
        // reference held from an earlier call therefore goes stale after a set: edits to it no
        // longer affect this object.
        return this.allOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess;
    }

    /**
     * Sets the value of the allOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess property.
     *
     * @param value allowed object is {@link List }
     */
    public void setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(List<Object> value) {
        // Stores the caller's list by reference without copying, so later edits to that list
        // change what is marshalled. Null is accepted, and the next getter call replaces it with a
        // new empty list. The List<Object> type lets any object in, but only instances of the
        // mapped classes can be written.
        this.allOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess = value;
    }

}

/*
 * Defines an exhibitor record with nested collaborator, email, phone and document records, and
 * lets each be written into and rebuilt from an Android Parcel. Each type's writeToParcel writes
 * its fields in a fixed order, and its CREATOR reads them back in exactly that order. Outer types
 * hand nested objects to the nested type's own writeToParcel and CREATOR.createFromParcel. A
 * nullable nested object or list is preceded by an int flag, 0 for null and 1 for present, and a
 * list also carries its size before its elements, so a change on either side must be mirrored on
 * the other.
 */
package com.sollerix.android.attendee.models

import android.os.Parcel
import android.os.Parcelable

data class Exhibitor (
    val id: String = "",
    val title: String? = null,
    val description: String? = null,
    val collaborators : List<CollaboratorsBean>? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Exhibitor> {
        override fun createFromParcel(parcel: Parcel): Exhibitor {
            // Reads run in write order: id, title, description, then the collaborators flag. The
            // !! on id relies on writeToParcel always writing the non-null id; a parcel holding a
            // null string there throws NullPointerException.
            return Exhibitor(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<CollaboratorsBean>(size)
                    for (i in 0 until size) {
                        // Calls the nested creator directly rather than readParcelable, because
                        // writeToParcel writes each element inline without a class name.
                        list.add(CollaboratorsBean.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<Exhibitor?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        // The local copy lets the compiler smart-cast the property to non-null in the else branch.
        val collaborators = collaborators
        if (collaborators == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collaborators.size)
            for (collaborator in collaborators) {
                // Elements carry no per-element null flag; the list's element type does not allow
                // nulls.
                collaborator.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Its parcel layout is id, name, websiteAddress, description, image, isPublic, publicNote,
     * then flagged email, phone and documents, and createFromParcel must follow the same order.
     */
    data class CollaboratorsBean (
            val id: String = "",
            val name: String = "",
            val websiteAddress: String? = null,
            val description: String? = null,
            val image: Image? = null,
        val isPublic: Boolean = false,
            val publicNote: String? = null,
            val emailAddress: EmailAddressBean? = null,
            val phoneNumber: PhoneNumberBean? = null,
            val documents: List<DocumentsBean>? = null) : Parcelable {
        companion object CREATOR : Parcelable.Creator<CollaboratorsBean> {
            override fun createFromParcel(parcel: Parcel): CollaboratorsBean {
                // The !! on id and name relies on the writer always writing these non-null
                // strings.
                return CollaboratorsBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(CollaboratorsBean::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else EmailAddressBean.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PhoneNumberBean.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<DocumentsBean>(size)
                        for (i in 0 until size) {
                            list.add(DocumentsBean.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<CollaboratorsBean?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(websiteAddress)
            parcel.writeString(description)
            parcel.writeParcelable(image, flags)
            parcel.writeInt(if (isPublic) 1 else 0)
            parcel.writeString(publicNote)
            val emailAddress = emailAddress
            if (emailAddress == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                emailAddress.writeToParcel(parcel, flags)
            }
            val phoneNumber = phoneNumber
            if (phoneNumber == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                phoneNumber.writeToParcel(parcel, flags)
            }
            // Uses the same flag, size and elements layout as the exhibitor's collaborator list,
            // with one int per document.
            val documents = documents
            if (documents == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(documents.size)
                for (document in documents) {
                    document.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Its parcel form is one string, which may itself be null, so a present bean can still
         * hold a null value.
         */
        data class EmailAddressBean (val value: String? = null) : Parcelable {
            companion object CREATOR : Parcelable.Creator<EmailAddressBean> {
                override fun createFromParcel(parcel: Parcel): EmailAddressBean {
                    return EmailAddressBean(
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<EmailAddressBean?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

        }

        /**
         * Laid out in the parcel exactly like EmailAddressBean: one string that may be null.
         */
        data class PhoneNumberBean(val value: String? = null) : Parcelable {
            companion object CREATOR : Parcelable.Creator<PhoneNumberBean> {
                override fun createFromParcel(parcel: Parcel): PhoneNumberBean {
                    return PhoneNumberBean(
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PhoneNumberBean?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

        }

        /**
         * Written and read as a single int. Constructing it with no arguments gives id 0.
         */
        data class DocumentsBean(val id: Int = 0) : Parcelable {
            companion object CREATOR : Parcelable.Creator<DocumentsBean> {
                override fun createFromParcel(parcel: Parcel): DocumentsBean {
                    return DocumentsBean(
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<DocumentsBean?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
            }

            override fun describeContents(): Int {
                return 0
            }


        }
    }
}

/*
 * Maps known two-letter country code strings to singleton objects and keeps a fallback for
 * anything else. Every subtype carries its wire string in value. fromValue turns an incoming
 * string into the matching object or wraps it in SdkUnknown, so parsing a code never throws.
 * values() hands out a lazily built list of the known objects in declaration order, without
 * SdkUnknown. A new code must be added in three places (the object, its fromValue branch and its
 * list entry), or lookup and enumeration drift apart.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The ISO country code of a phone number.
 */
sealed class PhoneNumberCountryCode {
    /**
     * Each known code follows the pattern set here: a Kotlin object, so there is exactly one
     * instance and comparing with == or === gives the same answer. Its value holds the upper-case
     * wire string, and toString returns the Kotlin name instead.
     */
    object Af : PhoneNumberCountryCode() {
        /**
         * This exact string is what fromValue matches, with case significant, so "AF" yields Af
         * but "af" or "Af" falls through to SdkUnknown.
         */
        override val value: kotlin.String = "AF"

        /**
         * Returns the mixed-case object name, so interpolating the code into a string prints "Af",
         * not "AF". Anything that builds request text or compares against wire data must read
         * value, never toString.
         */
        override fun toString(): kotlin.String = "Af"
    }

    object Al : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AL"

        override fun toString(): kotlin.String = "Al"
    }

    object Dz : PhoneNumberCountryCode() {
        override val value: kotlin.String = "DZ"

        override fun toString(): kotlin.String = "Dz"
    }

    /**
     * Kotlin keywords are lower-case, so names such as As, Do, In, Is and No are ordinary
     * identifiers here and need no backticks when referenced as PhoneNumberCountryCode.As.
     */
    object As : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AS"

        override fun toString(): kotlin.String = "As"
    }

    object Ad : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AD"

        override fun toString(): kotlin.String = "Ad"
    }

    object Ao : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AO"

        override fun toString(): kotlin.String = "Ao"
    }

    object Ai : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AI"

        override fun toString(): kotlin.String = "Ai"
    }

    object Aq : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AQ"

        override fun toString(): kotlin.String = "Aq"
    }

    object Ag : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AG"

        override fun toString(): kotlin.String = "Ag"
    }

    object Ar : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AR"

        override fun toString(): kotlin.String = "Ar"
    }

    object Am : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AM"

        override fun toString(): kotlin.String = "Am"
    }

    object Aw : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AW"

        override fun toString(): kotlin.String = "Aw"
    }

    object Au : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AU"

        override fun toString(): kotlin.String = "Au"
    }

    object At : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AT"

        override fun toString(): kotlin.String = "At"
    }

    object Az : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AZ"

        override fun toString(): kotlin.String = "Az"
    }

    object Bs : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BS"

        override fun toString(): kotlin.String = "Bs"
    }

    object Bh : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BH"

        override fun toString(): kotlin.String = "Bh"
    }

    object Bd : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BD"

        override fun toString(): kotlin.String = "Bd"
    }

    object Bb : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BB"

        override fun toString(): kotlin.String = "Bb"
    }

    object By : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BY"

        override fun toString(): kotlin.String = "By"
    }

    object Be : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BE"

        override fun toString(): kotlin.String = "Be"
    }

    object Bz : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BZ"

        override fun toString(): kotlin.String = "Bz"
    }

    object Bj : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BJ"

        override fun toString(): kotlin.String = "Bj"
    }

    object Bm : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BM"

        override fun toString(): kotlin.String = "Bm"
    }

    object Bt : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BT"

        override fun toString(): kotlin.String = "Bt"
    }

    object Bo : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BO"

        override fun toString(): kotlin.String = "Bo"
    }

    object Ba : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BA"

        override fun toString(): kotlin.String = "Ba"
    }

    object Bw : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BW"

        override fun toString(): kotlin.String = "Bw"
    }

    object Br : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BR"

        override fun toString(): kotlin.String = "Br"
    }

    /**
     * Io and Vg sit between Br and Bn, so declaration order is not sorted by value. The values()
     * list copies this order, so a caller that needs codes in alphabetical order must sort by
     * value itself.
     */
    object Io : PhoneNumberCountryCode() {
        override val value: kotlin.String = "IO"

        override fun toString(): kotlin.String = "Io"
    }

    /**
     * The fromValue branch and the list entry for this object appear at the matching position in
     * each block. Keeping the three blocks in the same order makes a missing entry easy to spot
     * when codes are added.
     */
    object Vg : PhoneNumberCountryCode() {
        override val value: kotlin.String = "VG"

        override fun toString(): kotlin.String = "Vg"
    }

    object Bn : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BN"

        override fun toString(): kotlin.String = "Bn"
    }

    object Bg : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BG"

        override fun toString(): kotlin.String = "Bg"
    }

    object Bf : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BF"

        override fun toString(): kotlin.String = "Bf"
    }

    object Bi : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BI"

        override fun toString(): kotlin.String = "Bi"
    }

    object Kh : PhoneNumberCountryCode() {
        override val value: kotlin.String = "KH"

        override fun toString(): kotlin.String = "Kh"
    }

    object Cm : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CM"

        override fun toString(): kotlin.String = "Cm"
    }

    object Ca : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CA"

        override fun toString(): kotlin.String = "Ca"
    }

    object Cv : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CV"

        override fun toString(): kotlin.String = "Cv"
    }

    object Ky : PhoneNumberCountryCode() {
        override val value: kotlin.String = "KY"

        override fun toString(): kotlin.String = "Ky"
    }

    object Cf : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CF"

        override fun toString(): kotlin.String = "Cf"
    }

    object Td : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TD"

        override fun toString(): kotlin.String = "Td"
    }

    object Cl : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CL"

        override fun toString(): kotlin.String = "Cl"
    }

    object Cn : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CN"

        override fun toString(): kotlin.String = "Cn"
    }

    object Cx : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CX"

        override fun toString(): kotlin.String = "Cx"
    }

    object Cc : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CC"

        override fun toString(): kotlin.String = "Cc"
    }

    object Co : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CO"

        override fun toString(): kotlin.String = "Co"
    }

    object Km : PhoneNumberCountryCode() {
        override val value: kotlin.String = "KM"

        override fun toString(): kotlin.String = "Km"
    }

    object Ck : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CK"

        override fun toString(): kotlin.String = "Ck"
    }

    object Cr : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CR"

        override fun toString(): kotlin.String = "Cr"
    }

    object Hr : PhoneNumberCountryCode() {
        override val value: kotlin.String = "HR"

        override fun toString(): kotlin.String = "Hr"
    }

    object Cu : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CU"

        override fun toString(): kotlin.String = "Cu"
    }

    object Cw : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CW"

        override fun toString(): kotlin.String = "Cw"
    }

    object Cy : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CY"

        override fun toString(): kotlin.String = "Cy"
    }

    object Cz : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CZ"

        override fun toString(): kotlin.String = "Cz"
    }

    object Cd : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CD"

        override fun toString(): kotlin.String = "Cd"
    }

    object Dk : PhoneNumberCountryCode() {
        override val value: kotlin.String = "DK"

        override fun toString(): kotlin.String = "Dk"
    }

    object Dj : PhoneNumberCountryCode() {
        override val value: kotlin.String = "DJ"

        override fun toString(): kotlin.String = "Dj"
    }

    object Dm : PhoneNumberCountryCode() {
        override val value: kotlin.String = "DM"

        override fun toString(): kotlin.String = "Dm"
    }

    /**
     * Matches the "DO" branch in fromValue. As with every object, a lookup of "do" in lower case
     * produces SdkUnknown("do"), not this object.
     */
    object Do : PhoneNumberCountryCode() {
        override val value: kotlin.String = "DO"

        override fun toString(): kotlin.String = "Do"
    }

    object Tl : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TL"

        override fun toString(): kotlin.String = "Tl"
    }

    object Ec : PhoneNumberCountryCode() {
        override val value: kotlin.String = "EC"

        override fun toString(): kotlin.String = "Ec"
    }

    object Eg : PhoneNumberCountryCode() {
        override val value: kotlin.String = "EG"

        override fun toString(): kotlin.String = "Eg"
    }

    object Sv : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SV"

        override fun toString(): kotlin.String = "Sv"
    }

    object Gq : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GQ"

        override fun toString(): kotlin.String = "Gq"
    }

    object Er : PhoneNumberCountryCode() {
        override val value: kotlin.String = "ER"

        override fun toString(): kotlin.String = "Er"
    }

    object Ee : PhoneNumberCountryCode() {
        override val value: kotlin.String = "EE"

        override fun toString(): kotlin.String = "Ee"
    }

    object Et : PhoneNumberCountryCode() {
        override val value: kotlin.String = "ET"

        override fun toString(): kotlin.String = "Et"
    }

    object Fk : PhoneNumberCountryCode() {
        override val value: kotlin.String = "FK"

        override fun toString(): kotlin.String = "Fk"
    }

    object Fo : PhoneNumberCountryCode() {
        override val value: kotlin.String = "FO"

        override fun toString(): kotlin.String = "Fo"
    }

    object Fj : PhoneNumberCountryCode() {
        override val value: kotlin.String = "FJ"

        override fun toString(): kotlin.String = "Fj"
    }

    object Fi : PhoneNumberCountryCode() {
        override val value: kotlin.String = "FI"

        override fun toString(): kotlin.String = "Fi"
    }

    object Fr : PhoneNumberCountryCode() {
        override val value: kotlin.String = "FR"

        override fun toString(): kotlin.String = "Fr"
    }

    object Pf : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PF"

        override fun toString(): kotlin.String = "Pf"
    }

    object Ga : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GA"

        override fun toString(): kotlin.String = "Ga"
    }

    object Gm : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GM"

        override fun toString(): kotlin.String = "Gm"
    }

    object Ge : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GE"

        override fun toString(): kotlin.String = "Ge"
    }

    object De : PhoneNumberCountryCode() {
        override val value: kotlin.String = "DE"

        override fun toString(): kotlin.String = "De"
    }

    object Gh : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GH"

        override fun toString(): kotlin.String = "Gh"
    }

    object Gi : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GI"

        override fun toString(): kotlin.String = "Gi"
    }

    object Gr : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GR"

        override fun toString(): kotlin.String = "Gr"
    }

    object Gl : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GL"

        override fun toString(): kotlin.String = "Gl"
    }

    object Gd : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GD"

        override fun toString(): kotlin.String = "Gd"
    }

    object Gu : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GU"

        override fun toString(): kotlin.String = "Gu"
    }

    object Gt : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GT"

        override fun toString(): kotlin.String = "Gt"
    }

    object Gg : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GG"

        override fun toString(): kotlin.String = "Gg"
    }

    object Gn : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GN"

        override fun toString(): kotlin.String = "Gn"
    }

    object Gw : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GW"

        override fun toString(): kotlin.String = "Gw"
    }

    object Gy : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GY"

        override fun toString(): kotlin.String = "Gy"
    }

    object Ht : PhoneNumberCountryCode() {
        override val value: kotlin.String = "HT"

        override fun toString(): kotlin.String = "Ht"
    }

    object Hn : PhoneNumberCountryCode() {
        override val value: kotlin.String = "HN"

        override fun toString(): kotlin.String = "Hn"
    }

    object Hk : PhoneNumberCountryCode() {
        override val value: kotlin.String = "HK"

        override fun toString(): kotlin.String = "Hk"
    }

    object Hu : PhoneNumberCountryCode() {
        override val value: kotlin.String = "HU"

        override fun toString(): kotlin.String = "Hu"
    }

    object Is : PhoneNumberCountryCode() {
        override val value: kotlin.String = "IS"

        override fun toString(): kotlin.String = "Is"
    }

    /**
     * Matches "IN". Kotlin's in operator is lower-case, so this name does not clash with it.
     */
    object In : PhoneNumberCountryCode() {
        override val value: kotlin.String = "IN"

        override fun toString(): kotlin.String = "In"
    }

    object Id : PhoneNumberCountryCode() {
        override val value: kotlin.String = "ID"

        override fun toString(): kotlin.String = "Id"
    }

    object Ir : PhoneNumberCountryCode() {
        override val value: kotlin.String = "IR"

        override fun toString(): kotlin.String = "Ir"
    }

    object Iq : PhoneNumberCountryCode() {
        override val value: kotlin.String = "IQ"

        override fun toString(): kotlin.String = "Iq"
    }

    object Ie : PhoneNumberCountryCode() {
        override val value: kotlin.String = "IE"

        override fun toString(): kotlin.String = "Ie"
    }

    object Im : PhoneNumberCountryCode() {
        override val value: kotlin.String = "IM"

        override fun toString(): kotlin.String = "Im"
    }

    object Il : PhoneNumberCountryCode() {
        override val value: kotlin.String = "IL"

        override fun toString(): kotlin.String = "Il"
    }

    object It : PhoneNumberCountryCode() {
        override val value: kotlin.String = "IT"

        override fun toString(): kotlin.String = "It"
    }

    object Ci : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CI"

        override fun toString(): kotlin.String = "Ci"
    }

    object Jm : PhoneNumberCountryCode() {
        override val value: kotlin.String = "JM"

        override fun toString(): kotlin.String = "Jm"
    }

    object Jp : PhoneNumberCountryCode() {
        override val value: kotlin.String = "JP"

        override fun toString(): kotlin.String = "Jp"
    }

    object Je : PhoneNumberCountryCode() {
        override val value: kotlin.String = "JE"

        override fun toString(): kotlin.String = "Je"
    }

    object Jo : PhoneNumberCountryCode() {
        override val value: kotlin.String = "JO"

        override fun toString(): kotlin.String = "Jo"
    }

    object Kz : PhoneNumberCountryCode() {
        override val value: kotlin.String = "KZ"

        override fun toString(): kotlin.String = "Kz"
    }

    object Ke : PhoneNumberCountryCode() {
        override val value: kotlin.String = "KE"

        override fun toString(): kotlin.String = "Ke"
    }

    object Ki : PhoneNumberCountryCode() {
        override val value: kotlin.String = "KI"

        override fun toString(): kotlin.String = "Ki"
    }

    object Kw : PhoneNumberCountryCode() {
        override val value: kotlin.String = "KW"

        override fun toString(): kotlin.String = "Kw"
    }

    object Kg : PhoneNumberCountryCode() {
        override val value: kotlin.String = "KG"

        override fun toString(): kotlin.String = "Kg"
    }

    object La : PhoneNumberCountryCode() {
        override val value: kotlin.String = "LA"

        override fun toString(): kotlin.String = "La"
    }

    object Lv : PhoneNumberCountryCode() {
        override val value: kotlin.String = "LV"

        override fun toString(): kotlin.String = "Lv"
    }

    object Lb : PhoneNumberCountryCode() {
        override val value: kotlin.String = "LB"

        override fun toString(): kotlin.String = "Lb"
    }

    object Ls : PhoneNumberCountryCode() {
        override val value: kotlin.String = "LS"

        override fun toString(): kotlin.String = "Ls"
    }

    object Lr : PhoneNumberCountryCode() {
        override val value: kotlin.String = "LR"

        override fun toString(): kotlin.String = "Lr"
    }

    object Ly : PhoneNumberCountryCode() {
        override val value: kotlin.String = "LY"

        override fun toString(): kotlin.String = "Ly"
    }

    object Li : PhoneNumberCountryCode() {
        override val value: kotlin.String = "LI"

        override fun toString(): kotlin.String = "Li"
    }

    object Lt : PhoneNumberCountryCode() {
        override val value: kotlin.String = "LT"

        override fun toString(): kotlin.String = "Lt"
    }

    object Lu : PhoneNumberCountryCode() {
        override val value: kotlin.String = "LU"

        override fun toString(): kotlin.String = "Lu"
    }

    object Mo : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MO"

        override fun toString(): kotlin.String = "Mo"
    }

    object Mk : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MK"

        override fun toString(): kotlin.String = "Mk"
    }

    object Mg : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MG"

        override fun toString(): kotlin.String = "Mg"
    }

    object Mw : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MW"

        override fun toString(): kotlin.String = "Mw"
    }

    object My : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MY"

        override fun toString(): kotlin.String = "My"
    }

    object Mv : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MV"

        override fun toString(): kotlin.String = "Mv"
    }

    object Ml : PhoneNumberCountryCode() {
        override val value: kotlin.String = "ML"

        override fun toString(): kotlin.String = "Ml"
    }

    object Mt : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MT"

        override fun toString(): kotlin.String = "Mt"
    }

    object Mh : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MH"

        override fun toString(): kotlin.String = "Mh"
    }

    object Mr : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MR"

        override fun toString(): kotlin.String = "Mr"
    }

    object Mu : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MU"

        override fun toString(): kotlin.String = "Mu"
    }

    object Yt : PhoneNumberCountryCode() {
        override val value: kotlin.String = "YT"

        override fun toString(): kotlin.String = "Yt"
    }

    object Mx : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MX"

        override fun toString(): kotlin.String = "Mx"
    }

    object Fm : PhoneNumberCountryCode() {
        override val value: kotlin.String = "FM"

        override fun toString(): kotlin.String = "Fm"
    }

    object Md : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MD"

        override fun toString(): kotlin.String = "Md"
    }

    object Mc : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MC"

        override fun toString(): kotlin.String = "Mc"
    }

    object Mn : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MN"

        override fun toString(): kotlin.String = "Mn"
    }

    object Me : PhoneNumberCountryCode() {
        override val value: kotlin.String = "ME"

        override fun toString(): kotlin.String = "Me"
    }

    object Ms : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MS"

        override fun toString(): kotlin.String = "Ms"
    }

    object Ma : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MA"

        override fun toString(): kotlin.String = "Ma"
    }

    object Mz : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MZ"

        override fun toString(): kotlin.String = "Mz"
    }

    object Mm : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MM"

        override fun toString(): kotlin.String = "Mm"
    }

    object Na : PhoneNumberCountryCode() {
        override val value: kotlin.String = "NA"

        override fun toString(): kotlin.String = "Na"
    }

    object Nr : PhoneNumberCountryCode() {
        override val value: kotlin.String = "NR"

        override fun toString(): kotlin.String = "Nr"
    }

    object Np : PhoneNumberCountryCode() {
        override val value: kotlin.String = "NP"

        override fun toString(): kotlin.String = "Np"
    }

    object Nl : PhoneNumberCountryCode() {
        override val value: kotlin.String = "NL"

        override fun toString(): kotlin.String = "Nl"
    }

    /**
     * Placed between Nl and Nc in all three blocks. The order of objects has no effect on lookup,
     * because fromValue matches strings, not positions.
     */
    object An : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AN"

        override fun toString(): kotlin.String = "An"
    }

    object Nc : PhoneNumberCountryCode() {
        override val value: kotlin.String = "NC"

        override fun toString(): kotlin.String = "Nc"
    }

    object Nz : PhoneNumberCountryCode() {
        override val value: kotlin.String = "NZ"

        override fun toString(): kotlin.String = "Nz"
    }

    object Ni : PhoneNumberCountryCode() {
        override val value: kotlin.String = "NI"

        override fun toString(): kotlin.String = "Ni"
    }

    object Ne : PhoneNumberCountryCode() {
        override val value: kotlin.String = "NE"

        override fun toString(): kotlin.String = "Ne"
    }

    object Ng : PhoneNumberCountryCode() {
        override val value: kotlin.String = "NG"

        override fun toString(): kotlin.String = "Ng"
    }

    object Nu : PhoneNumberCountryCode() {
        override val value: kotlin.String = "NU"

        override fun toString(): kotlin.String = "Nu"
    }

    object Kp : PhoneNumberCountryCode() {
        override val value: kotlin.String = "KP"

        override fun toString(): kotlin.String = "Kp"
    }

    object Mp : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MP"

        override fun toString(): kotlin.String = "Mp"
    }

    /**
     * The identifier No stands only for the value "NO". It is unrelated to Boolean handling and is
     * referenced like any other object.
     */
    object No : PhoneNumberCountryCode() {
        override val value: kotlin.String = "NO"

        override fun toString(): kotlin.String = "No"
    }

    object Om : PhoneNumberCountryCode() {
        override val value: kotlin.String = "OM"

        override fun toString(): kotlin.String = "Om"
    }

    object Pk : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PK"

        override fun toString(): kotlin.String = "Pk"
    }

    object Pw : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PW"

        override fun toString(): kotlin.String = "Pw"
    }

    object Pa : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PA"

        override fun toString(): kotlin.String = "Pa"
    }

    object Pg : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PG"

        override fun toString(): kotlin.String = "Pg"
    }

    object Py : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PY"

        override fun toString(): kotlin.String = "Py"
    }

    object Pe : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PE"

        override fun toString(): kotlin.String = "Pe"
    }

    object Ph : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PH"

        override fun toString(): kotlin.String = "Ph"
    }

    object Pn : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PN"

        override fun toString(): kotlin.String = "Pn"
    }

    object Pl : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PL"

        override fun toString(): kotlin.String = "Pl"
    }

    object Pt : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PT"

        override fun toString(): kotlin.String = "Pt"
    }

    object Pr : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PR"

        override fun toString(): kotlin.String = "Pr"
    }

    object Qa : PhoneNumberCountryCode() {
        override val value: kotlin.String = "QA"

        override fun toString(): kotlin.String = "Qa"
    }

    /**
     * Cg comes after Qa here, well away from the other C codes, which again shows that the
     * ordering does not follow the value strings.
     */
    object Cg : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CG"

        override fun toString(): kotlin.String = "Cg"
    }

    object Re : PhoneNumberCountryCode() {
        override val value: kotlin.String = "RE"

        override fun toString(): kotlin.String = "Re"
    }

    object Ro : PhoneNumberCountryCode() {
        override val value: kotlin.String = "RO"

        override fun toString(): kotlin.String = "Ro"
    }

    object Ru : PhoneNumberCountryCode() {
        override val value: kotlin.String = "RU"

        override fun toString(): kotlin.String = "Ru"
    }

    object Rw : PhoneNumberCountryCode() {
        override val value: kotlin.String = "RW"

        override fun toString(): kotlin.String = "Rw"
    }

    object Bl : PhoneNumberCountryCode() {
        override val value: kotlin.String = "BL"

        override fun toString(): kotlin.String = "Bl"
    }

    object Sh : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SH"

        override fun toString(): kotlin.String = "Sh"
    }

    object Kn : PhoneNumberCountryCode() {
        override val value: kotlin.String = "KN"

        override fun toString(): kotlin.String = "Kn"
    }

    object Lc : PhoneNumberCountryCode() {
        override val value: kotlin.String = "LC"

        override fun toString(): kotlin.String = "Lc"
    }

    object Mf : PhoneNumberCountryCode() {
        override val value: kotlin.String = "MF"

        override fun toString(): kotlin.String = "Mf"
    }

    object Pm : PhoneNumberCountryCode() {
        override val value: kotlin.String = "PM"

        override fun toString(): kotlin.String = "Pm"
    }

    object Vc : PhoneNumberCountryCode() {
        override val value: kotlin.String = "VC"

        override fun toString(): kotlin.String = "Vc"
    }

    object Ws : PhoneNumberCountryCode() {
        override val value: kotlin.String = "WS"

        override fun toString(): kotlin.String = "Ws"
    }

    object Sm : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SM"

        override fun toString(): kotlin.String = "Sm"
    }

    object St : PhoneNumberCountryCode() {
        override val value: kotlin.String = "ST"

        override fun toString(): kotlin.String = "St"
    }

    object Sa : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SA"

        override fun toString(): kotlin.String = "Sa"
    }

    object Sn : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SN"

        override fun toString(): kotlin.String = "Sn"
    }

    object Rs : PhoneNumberCountryCode() {
        override val value: kotlin.String = "RS"

        override fun toString(): kotlin.String = "Rs"
    }

    object Sc : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SC"

        override fun toString(): kotlin.String = "Sc"
    }

    object Sl : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SL"

        override fun toString(): kotlin.String = "Sl"
    }

    object Sg : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SG"

        override fun toString(): kotlin.String = "Sg"
    }

    object Sx : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SX"

        override fun toString(): kotlin.String = "Sx"
    }

    object Sk : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SK"

        override fun toString(): kotlin.String = "Sk"
    }

    object Si : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SI"

        override fun toString(): kotlin.String = "Si"
    }

    object Sb : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SB"

        override fun toString(): kotlin.String = "Sb"
    }

    object So : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SO"

        override fun toString(): kotlin.String = "So"
    }

    object Za : PhoneNumberCountryCode() {
        override val value: kotlin.String = "ZA"

        override fun toString(): kotlin.String = "Za"
    }

    /**
     * Kr sits between Za and Es rather than next to Kp. Code that scans values() for a code should
     * match on value instead of relying on neighbours in the list.
     */
    object Kr : PhoneNumberCountryCode() {
        override val value: kotlin.String = "KR"

        override fun toString(): kotlin.String = "Kr"
    }

    object Es : PhoneNumberCountryCode() {
        override val value: kotlin.String = "ES"

        override fun toString(): kotlin.String = "Es"
    }

    object Lk : PhoneNumberCountryCode() {
        override val value: kotlin.String = "LK"

        override fun toString(): kotlin.String = "Lk"
    }

    object Sd : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SD"

        override fun toString(): kotlin.String = "Sd"
    }

    object Sr : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SR"

        override fun toString(): kotlin.String = "Sr"
    }

    object Sj : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SJ"

        override fun toString(): kotlin.String = "Sj"
    }

    object Sz : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SZ"

        override fun toString(): kotlin.String = "Sz"
    }

    object Se : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SE"

        override fun toString(): kotlin.String = "Se"
    }

    object Ch : PhoneNumberCountryCode() {
        override val value: kotlin.String = "CH"

        override fun toString(): kotlin.String = "Ch"
    }

    object Sy : PhoneNumberCountryCode() {
        override val value: kotlin.String = "SY"

        override fun toString(): kotlin.String = "Sy"
    }

    object Tw : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TW"

        override fun toString(): kotlin.String = "Tw"
    }

    object Tj : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TJ"

        override fun toString(): kotlin.String = "Tj"
    }

    object Tz : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TZ"

        override fun toString(): kotlin.String = "Tz"
    }

    object Th : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TH"

        override fun toString(): kotlin.String = "Th"
    }

    object Tg : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TG"

        override fun toString(): kotlin.String = "Tg"
    }

    object Tk : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TK"

        override fun toString(): kotlin.String = "Tk"
    }

    object To : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TO"

        override fun toString(): kotlin.String = "To"
    }

    object Tt : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TT"

        override fun toString(): kotlin.String = "Tt"
    }

    object Tn : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TN"

        override fun toString(): kotlin.String = "Tn"
    }

    object Tr : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TR"

        override fun toString(): kotlin.String = "Tr"
    }

    object Tm : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TM"

        override fun toString(): kotlin.String = "Tm"
    }

    object Tc : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TC"

        override fun toString(): kotlin.String = "Tc"
    }

    object Tv : PhoneNumberCountryCode() {
        override val value: kotlin.String = "TV"

        override fun toString(): kotlin.String = "Tv"
    }

    object Vi : PhoneNumberCountryCode() {
        override val value: kotlin.String = "VI"

        override fun toString(): kotlin.String = "Vi"
    }

    object Ug : PhoneNumberCountryCode() {
        override val value: kotlin.String = "UG"

        override fun toString(): kotlin.String = "Ug"
    }

    object Ua : PhoneNumberCountryCode() {
        override val value: kotlin.String = "UA"

        override fun toString(): kotlin.String = "Ua"
    }

    object Ae : PhoneNumberCountryCode() {
        override val value: kotlin.String = "AE"

        override fun toString(): kotlin.String = "Ae"
    }

    object Gb : PhoneNumberCountryCode() {
        override val value: kotlin.String = "GB"

        override fun toString(): kotlin.String = "Gb"
    }

    /**
     * Because objects are singletons, a when branch such as PhoneNumberCountryCode.Us -> ...
     * matches any instance produced by fromValue("US"). It does not match SdkUnknown("US").
     */
    object Us : PhoneNumberCountryCode() {
        override val value: kotlin.String = "US"

        override fun toString(): kotlin.String = "Us"
    }

    object Uy : PhoneNumberCountryCode() {
        override val value: kotlin.String = "UY"

        override fun toString(): kotlin.String = "Uy"
    }

    object Uz : PhoneNumberCountryCode() {
        override val value: kotlin.String = "UZ"

        override fun toString(): kotlin.String = "Uz"
    }

    object Vu : PhoneNumberCountryCode() {
        override val value: kotlin.String = "VU"

        override fun toString(): kotlin.String = "Vu"
    }

    object Va : PhoneNumberCountryCode() {
        override val value: kotlin.String = "VA"

        override fun toString(): kotlin.String = "Va"
    }

    object Ve : PhoneNumberCountryCode() {
        override val value: kotlin.String = "VE"

        override fun toString(): kotlin.String = "Ve"
    }

    object Vn : PhoneNumberCountryCode() {
        override val value: kotlin.String = "VN"

        override fun toString(): kotlin.String = "Vn"
    }

    object Wf : PhoneNumberCountryCode() {
        override val value: kotlin.String = "WF"

        override fun toString(): kotlin.String = "Wf"
    }

    object Eh : PhoneNumberCountryCode() {
        override val value: kotlin.String = "EH"

        override fun toString(): kotlin.String = "Eh"
    }

    object Ye : PhoneNumberCountryCode() {
        override val value: kotlin.String = "YE"

        override fun toString(): kotlin.String = "Ye"
    }

    object Zm : PhoneNumberCountryCode() {
        override val value: kotlin.String = "ZM"

        override fun toString(): kotlin.String = "Zm"
    }

    /**
     * This is the last known code. It is also the last fromValue branch before else and the last
     * list entry, so a new object added after it needs entries in both places.
     */
    object Zw : PhoneNumberCountryCode() {
        override val value: kotlin.String = "ZW"

        override fun toString(): kotlin.String = "Zw"
    }

    /**
     * Holds any string fromValue did not recognise, including lower-case codes and the empty
     * string, so data keeps its original text. As a data class it compares by value:
     * SdkUnknown("XX") equals another SdkUnknown("XX"). Constructed directly with a known code,
     * for example SdkUnknown("US"), it is still not equal to Us, because equality also requires
     * the same class.
     */
    data class SdkUnknown(override val value: kotlin.String) : PhoneNumberCountryCode() {
        /**
         * Wraps the raw value, so SdkUnknown("XX") prints as SdkUnknown(XX). This keeps unknown
         * codes visible in logs apart from the known object names.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Every subtype must supply this. The known objects fix it to a constant, while SdkUnknown
     * stores whatever string it was given, so reading value always returns the text to send back
     * on the wire.
     */
    abstract val value: kotlin.String

    /**
     * Gathers the lookup and enumeration helpers. Callers reach them as
     * PhoneNumberCountryCode.fromValue and PhoneNumberCountryCode.values without an instance.
     */
    companion object {
        /**
         * A when over string constants, compared with equals. "US" returns Us, while "us", "USA"
         * and "" all reach else and become SdkUnknown of that exact string. For a listed object,
         * fromValue(obj.value) returns the same singleton, e.g. fromValue(Us.value) === Us, so
         * values round-trip. A string missing a branch here is still accepted, just as SdkUnknown.
         */
        fun fromValue(value: kotlin.String): PhoneNumberCountryCode = when (value) {
            "AF" -> Af
            "AL" -> Al
            "DZ" -> Dz
            "AS" -> As
            "AD" -> Ad
            "AO" -> Ao
            "AI" -> Ai
            "AQ" -> Aq
            "AG" -> Ag
            "AR" -> Ar
            "AM" -> Am
            "AW" -> Aw
            "AU" -> Au
            "AT" -> At
            "AZ" -> Az
            "BS" -> Bs
            "BH" -> Bh
            "BD" -> Bd
            "BB" -> Bb
            "BY" -> By
            "BE" -> Be
            "BZ" -> Bz
            "BJ" -> Bj
            "BM" -> Bm
            "BT" -> Bt
            "BO" -> Bo
            "BA" -> Ba
            "BW" -> Bw
            "BR" -> Br
            "IO" -> Io
            "VG" -> Vg
            "BN" -> Bn
            "BG" -> Bg
            "BF" -> Bf
            "BI" -> Bi
            "KH" -> Kh
            "CM" -> Cm
            "CA" -> Ca
            "CV" -> Cv
            "KY" -> Ky
            "CF" -> Cf
            "TD" -> Td
            "CL" -> Cl
            "CN" -> Cn
            "CX" -> Cx
            "CC" -> Cc
            "CO" -> Co
            "KM" -> Km
            "CK" -> Ck
            "CR" -> Cr
            "HR" -> Hr
            "CU" -> Cu
            "CW" -> Cw
            "CY" -> Cy
            "CZ" -> Cz
            "CD" -> Cd
            "DK" -> Dk
            "DJ" -> Dj
            "DM" -> Dm
            "DO" -> Do
            "TL" -> Tl
            "EC" -> Ec
            "EG" -> Eg
            "SV" -> Sv
            "GQ" -> Gq
            "ER" -> Er
            "EE" -> Ee
            "ET" -> Et
            "FK" -> Fk
            "FO" -> Fo
            "FJ" -> Fj
            "FI" -> Fi
            "FR" -> Fr
            "PF" -> Pf
            "GA" -> Ga
            "GM" -> Gm
            "GE" -> Ge
            "DE" -> De
            "GH" -> Gh
            "GI" -> Gi
            "GR" -> Gr
            "GL" -> Gl
            "GD" -> Gd
            "GU" -> Gu
            "GT" -> Gt
            "GG" -> Gg
            "GN" -> Gn
            "GW" -> Gw
            "GY" -> Gy
            "HT" -> Ht
            "HN" -> Hn
            "HK" -> Hk
            "HU" -> Hu
            "IS" -> Is
            "IN" -> In
            "ID" -> Id
            "IR" -> Ir
            "IQ" -> Iq
            "IE" -> Ie
            "IM" -> Im
            "IL" -> Il
            "IT" -> It
            "CI" -> Ci
            "JM" -> Jm
            "JP" -> Jp
            "JE" -> Je
            "JO" -> Jo
            "KZ" -> Kz
            "KE" -> Ke
            "KI" -> Ki
            "KW" -> Kw
            "KG" -> Kg
            "LA" -> La
            "LV" -> Lv
            "LB" -> Lb
            "LS" -> Ls
            "LR" -> Lr
            "LY" -> Ly
            "LI" -> Li
            "LT" -> Lt
            "LU" -> Lu
            "MO" -> Mo
            "MK" -> Mk
            "MG" -> Mg
            "MW" -> Mw
            "MY" -> My
            "MV" -> Mv
            "ML" -> Ml
            "MT" -> Mt
            "MH" -> Mh
            "MR" -> Mr
            "MU" -> Mu
            "YT" -> Yt
            "MX" -> Mx
            "FM" -> Fm
            "MD" -> Md
            "MC" -> Mc
            "MN" -> Mn
            "ME" -> Me
            "MS" -> Ms
            "MA" -> Ma
            "MZ" -> Mz
            "MM" -> Mm
            "NA" -> Na
            "NR" -> Nr
            "NP" -> Np
            "NL" -> Nl
            "AN" -> An
            "NC" -> Nc
            "NZ" -> Nz
            "NI" -> Ni
            "NE" -> Ne
            "NG" -> Ng
            "NU" -> Nu
            "KP" -> Kp
            "MP" -> Mp
            "NO" -> No
            "OM" -> Om
            "PK" -> Pk
            "PW" -> Pw
            "PA" -> Pa
            "PG" -> Pg
            "PY" -> Py
            "PE" -> Pe
            "PH" -> Ph
            "PN" -> Pn
            "PL" -> Pl
            "PT" -> Pt
            "PR" -> Pr
            "QA" -> Qa
            "CG" -> Cg
            "RE" -> Re
            "RO" -> Ro
            "RU" -> Ru
            "RW" -> Rw
            "BL" -> Bl
            "SH" -> Sh
            "KN" -> Kn
            "LC" -> Lc
            "MF" -> Mf
            "PM" -> Pm
            "VC" -> Vc
            "WS" -> Ws
            "SM" -> Sm
            "ST" -> St
            "SA" -> Sa
            "SN" -> Sn
            "RS" -> Rs
            "SC" -> Sc
            "SL" -> Sl
            "SG" -> Sg
            "SX" -> Sx
            "SK" -> Sk
            "SI" -> Si
            "SB" -> Sb
            "SO" -> So
            "ZA" -> Za
            "KR" -> Kr
            "ES" -> Es
            "LK" -> Lk
            "SD" -> Sd
            "SR" -> Sr
            "SJ" -> Sj
            "SZ" -> Sz
            "SE" -> Se
            "CH" -> Ch
            "SY" -> Sy
            "TW" -> Tw
            "TJ" -> Tj
            "TZ" -> Tz
            "TH" -> Th
            "TG" -> Tg
            "TK" -> Tk
            "TO" -> To
            "TT" -> Tt
            "TN" -> Tn
            "TR" -> Tr
            "TM" -> Tm
            "TC" -> Tc
            "TV" -> Tv
            "VI" -> Vi
            "UG" -> Ug
            "UA" -> Ua
            "AE" -> Ae
            "GB" -> Gb
            "US" -> Us
            "UY" -> Uy
            "UZ" -> Uz
            "VU" -> Vu
            "VA" -> Va
            "VE" -> Ve
            "VN" -> Vn
            "WF" -> Wf
            "EH" -> Eh
            "YE" -> Ye
            "ZM" -> Zm
            "ZW" -> Zw
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on every call, with only the named objects and never
         * SdkUnknown. Checking values().contains(code) therefore tells whether a code is known.
         */
        fun values(): List<PhoneNumberCountryCode> = values

        /**
         * Built on the first call to values() rather than when the companion loads, so no one pays
         * for referencing all the objects until enumeration is needed. Kotlin's default lazy is
         * synchronized, so concurrent first calls still build the list only once.
         */
        private val values: List<PhoneNumberCountryCode> by lazy {
            // Entries follow declaration order. listOf gives a read-only List view, so callers
            // cannot add or remove codes through values(). A code declared as an object but left
            // out here can still be parsed by fromValue, yet it never appears in enumeration.
            listOf(
                Af,
                Al,
                Dz,
                As,
                Ad,
                Ao,
                Ai,
                Aq,
                Ag,
                Ar,
                Am,
                Aw,
                Au,
                At,
                Az,
                Bs,
                Bh,
                Bd,
                Bb,
                By,
                Be,
                Bz,
                Bj,
                Bm,
                Bt,
                Bo,
                Ba,
                Bw,
                Br,
                Io,
                Vg,
                Bn,
                Bg,
                Bf,
                Bi,
                Kh,
                Cm,
                Ca,
                Cv,
                Ky,
                Cf,
                Td,
                Cl,
                Cn,
                Cx,
                Cc,
                Co,
                Km,
                Ck,
                Cr,
                Hr,
                Cu,
                Cw,
                Cy,
                Cz,
                Cd,
                Dk,
                Dj,
                Dm,
                Do,
                Tl,
                Ec,
                Eg,
                Sv,
                Gq,
                Er,
                Ee,
                Et,
                Fk,
                Fo,
                Fj,
                Fi,
                Fr,
                Pf,
                Ga,
                Gm,
                Ge,
                De,
                Gh,
                Gi,
                Gr,
                Gl,
                Gd,
                Gu,
                Gt,
                Gg,
                Gn,
                Gw,
                Gy,
                Ht,
                Hn,
                Hk,
                Hu,
                Is,
                In,
                Id,
                Ir,
                Iq,
                Ie,
                Im,
                Il,
                It,
                Ci,
                Jm,
                Jp,
                Je,
                Jo,
                Kz,
                Ke,
                Ki,
                Kw,
                Kg,
                La,
                Lv,
                Lb,
                Ls,
                Lr,
                Ly,
                Li,
                Lt,
                Lu,
                Mo,
                Mk,
                Mg,
                Mw,
                My,
                Mv,
                Ml,
                Mt,
                Mh,
                Mr,
                Mu,
                Yt,
                Mx,
                Fm,
                Md,
                Mc,
                Mn,
                Me,
                Ms,
                Ma,
                Mz,
                Mm,
                Na,
                Nr,
                Np,
                Nl,
                An,
                Nc,
                Nz,
                Ni,
                Ne,
                Ng,
                Nu,
                Kp,
                Mp,
                No,
                Om,
                Pk,
                Pw,
                Pa,
                Pg,
                Py,
                Pe,
                Ph,
                Pn,
                Pl,
                Pt,
                Pr,
                Qa,
                Cg,
                Re,
                Ro,
                Ru,
                Rw,
                Bl,
                Sh,
                Kn,
                Lc,
                Mf,
                Pm,
                Vc,
                Ws,
                Sm,
                St,
                Sa,
                Sn,
                Rs,
                Sc,
                Sl,
                Sg,
                Sx,
                Sk,
                Si,
                Sb,
                So,
                Za,
                Kr,
                Es,
                Lk,
                Sd,
                Sr,
                Sj,
                Sz,
                Se,
                Ch,
                Sy,
                Tw,
                Tj,
                Tz,
                Th,
                Tg,
                Tk,
                To,
                Tt,
                Tn,
                Tr,
                Tm,
                Tc,
                Tv,
                Vi,
                Ug,
                Ua,
                Ae,
                Gb,
                Us,
                Uy,
                Uz,
                Vu,
                Va,
                Ve,
                Vn,
                Wf,
                Eh,
                Ye,
                Zm,
                Zw,
            )
        }
    }
}

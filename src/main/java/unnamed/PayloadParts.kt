package unnamed

// The serializable record "d06" (PayloadSerializer): five optional records. The records' own
// elements are not in the first commit, so each is read and written as a structure without
// elements.

/** The record "d06": its five parts, each null when absent. */
class Payload(
    seen: Int,
    first: FirstField?,
    second: SecondField?,
    third: ThirdField?,
    fourth: FourthField?,
    fifth: FifthField?,
) {
    @JvmField val first: FirstField? = if (seen and 1 == 0) null else first
    @JvmField val second: SecondField? = if (seen and 2 == 0) null else second
    @JvmField val third: ThirdField? = if (seen and 4 == 0) null else third
    @JvmField val fourth: FourthField? = if (seen and 8 == 0) null else fourth
    @JvmField val fifth: FifthField? = if (seen and 16 == 0) null else fifth
}

class FirstField
class SecondField
class ThirdField
class FourthField
class FifthField

object FirstFieldSerializer : ElementlessSerializer(FirstField::class.java.name, ::FirstField)
object SecondFieldSerializer : ElementlessSerializer(SecondField::class.java.name, ::SecondField)
object ThirdFieldSerializer : ElementlessSerializer(ThirdField::class.java.name, ::ThirdField)
object FourthFieldSerializer : ElementlessSerializer(FourthField::class.java.name, ::FourthField)
object FifthFieldSerializer : ElementlessSerializer(FifthField::class.java.name, ::FifthField)

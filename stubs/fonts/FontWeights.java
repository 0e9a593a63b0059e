package fonts;

/** FontWeight and its constants under an invented name; `P0.k_2` implements it (`Bold` = 700). */
public interface FontWeights {
    P0.k_2 Bold = P0.k_2.i;
}
